package unnamed;

/**
 * A service interval in km; count is null when the service has none.
 */
public final class TaskInterval {
    /**
     * Null means no km interval, not 0 km.
     */
    public final Integer count;

    public TaskInterval(Integer count) {
        this.count = count;
    }
}
