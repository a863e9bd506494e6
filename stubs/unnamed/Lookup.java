// Stand-in for Compose's lookup of a value from a node (currentValueOf-style); null when the node has none.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object find(Presenter node, LookupKey key) {
        return node.locals.get(key);
    }
}
