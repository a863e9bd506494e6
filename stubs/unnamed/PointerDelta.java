// Stand-in for a boxed androidx.compose.ui.geometry.Offset (the drag's over-slop).
package unnamed;

public final class PointerDelta {
    public final long packed;

    public PointerDelta(long packed)
    {
        this.packed = packed;
    }
}
