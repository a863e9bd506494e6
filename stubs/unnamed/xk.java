// Stand-in for kotlinx CancellableContinuation (R8 name xk): i(result) resumes the waiting code.
package unnamed;

public final class xk implements Continuation {
    private final Continuation delegate;

    public xk(Continuation delegate) {
        this.delegate = delegate;
    }

    /** resumeWith: a value, or a uo1 failure. */
    public void i(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        i(result);
    }
}
