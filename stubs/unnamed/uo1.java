// Stand-in for kotlin.Result.Failure: the failed outcome a continuation resumes with.
package unnamed;

public final class uo1 {
    public final Throwable exception;

    public uo1(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
