// Stand-in for the key under which a Compose node looks up its IOEmitter.
package unnamed;

public final class LookupKey {
    public static final LookupKey INSTANCE = new LookupKey();

    private LookupKey() {
    }
}
