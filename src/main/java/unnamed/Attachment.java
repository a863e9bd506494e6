package unnamed;

/**
 * A service type offered with the chosen one (MaintenanceCatalog.subsets), to be recorded with it as
 * changed or reviewed. item is null when the form does not list the key.
 */
public final class Attachment {
    public final String key;
    public final ItemInfo item;
    public final ChangeKind kind;

    /**
     * equals is not overridden, so list lookups match this exact instance only, never another with
     * the same key.
     */
    public Attachment(String key, ItemInfo item, ChangeKind kind) {
        this.key = key;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only the key; kind and item are left out.
        return key;
    }
}
