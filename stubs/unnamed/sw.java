// Stand-in for androidx.lifecycle CreationExtras.Empty (b = the instance): extras with no entries.
package unnamed;

public final class sw extends CreationExtras {
    public static final sw b = new sw();

    private sw() {
    }

    @Override
    public Object get(ExtrasKey key) {
        return null;
    }
}
