// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrainHeight.
package unnamed;

public final class SizeLimitsOps {
    private SizeLimitsOps()
    {
    }

    public static int fitHeight(int height, long constraints)
    {
        return Math.max(SizeLimits.minHeight(constraints), Math.min(height, SizeLimits.maxHeight(constraints)));
    }
}
