// Stand-in for kotlin.coroutines CoroutineContext.Element (R8 name cw).
package unnamed;

public interface cw {
    dw getKey();
}
