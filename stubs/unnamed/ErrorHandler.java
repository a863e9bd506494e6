// Stand-in for a library callback that receives a failure (ActionTask op 14's receiver).
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
