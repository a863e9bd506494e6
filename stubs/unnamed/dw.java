// Stand-in for kotlin.coroutines CoroutineContext.Key (R8 name dw).
package unnamed;

public interface dw {
}
