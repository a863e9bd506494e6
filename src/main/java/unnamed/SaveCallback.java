package unnamed;

/**
 * Opens the form to record a service.
 */
public interface SaveCallback {
    /**
     * Nothing is passed with the call; the receiver supplies any context it needs.
     */
    void onSave();
}
