// Stand-in for androidx.compose.ui.graphics.Shape (a segmented button's shape), a plain value.
package unnamed;

public final class SegmentShape {
    public final int index;
    public final int count;

    public SegmentShape(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
