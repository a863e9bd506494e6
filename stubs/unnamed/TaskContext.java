// Stand-in for kotlin.coroutines.CoroutineContext (passed to cancellation handlers, not read here).
package unnamed;

public interface TaskContext {
}
