// Stand-in for the foundation drag-gesture node: the part read here is its velocity tracker.
package unnamed;

public final class PointerTracker {
    public final VelocityTracker velocity = new VelocityTracker();
}
