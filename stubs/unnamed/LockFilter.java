// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (passed, not used).
package unnamed;

public final class LockFilter {
}
