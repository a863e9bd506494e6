package unnamed;

/**
 * Opens a fuel entry's record in the form, to edit it.
 */
public interface EditCallback {
    /**
     * entry is a row object; GarageViewModel finds its record by identity, not equality.
     */
    void onEdit(Object entry);
}
