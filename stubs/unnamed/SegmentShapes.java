// Stand-in for androidx.compose.material3.SegmentedButtonDefaults.itemShape.
package unnamed;

public final class SegmentShapes {
    private SegmentShapes() {
    }

    public static SegmentShape itemShape(int index, int count, UiComposer composer) {
        return new SegmentShape(index, count);
    }
}
