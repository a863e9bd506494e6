// Stand-in for the Compose object made for one op-20 value: the node and the value.
package unnamed;

public final class Subscription {
    public final Presenter presenter;
    public final long value;

    public Subscription(Presenter presenter, long value) {
        this.presenter = presenter;
        this.value = value;
    }
}
