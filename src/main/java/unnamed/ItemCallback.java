package unnamed;

/**
 * Opens what a row shows: a service type (ItemInfo), a service record or a fuel entry.
 */
public interface ItemCallback {
    /**
     * The item arrives as Object, so the receiver has to test which of the three kinds it got.
     */
    void onItem(Object item);
}
