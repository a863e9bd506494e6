// Stand-in for Room's invalidation tracker: where the modification log lives and its pending refresh.
package unnamed;

public final class InvalidationTrackerState {
    /** The modification log is a TEMP table unless this is false. */
    public boolean useTempTable = true;
    public final PendingRefreshState refreshState = new PendingRefreshState();
}
