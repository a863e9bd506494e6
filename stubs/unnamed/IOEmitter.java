// Stand-in for the Compose object a Presenter finds by LookupKey; it receives the value Launcher hands on.
package unnamed;

public interface IOEmitter {
    void emit(long value, Subscription subscription);
}
