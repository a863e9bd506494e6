// Stand-in for the static field androidx.lifecycle's LifecycleDispatcher reads from the ReportFragment companion.
package unnamed;

public final class ActivityTracker {
    public static int state;

    private ActivityTracker() {
    }
}
