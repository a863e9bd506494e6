// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the "suspended" marker a suspend call returns.
package unnamed;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
