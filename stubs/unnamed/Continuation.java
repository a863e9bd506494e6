// Stand-in for kotlin.coroutines.Continuation: receives the result (or a uo1 failure) of a suspend call.
package unnamed;

public interface Continuation {
    void resumeWith(Object result);
}
