// Stand-in for a Compose value class packed into a long (ActionTask op 20's argument).
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
