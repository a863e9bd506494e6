package unnamed;

/**
 * A one-argument callback that does nothing: the read-only fields' value change (ids 13 and 29)
 * and the progress bar's stop indicator (id 9).
 */
public final class SimpleCallback implements Function1 {
    public final int id;

    public SimpleCallback(int id) {
        this.id = id;
    }

    /**
     * Ignores the value, so a field given this never changes by typing.
     */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
