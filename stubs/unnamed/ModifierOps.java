// Stand-in for foundation padding and Modifier.layout under ComposableLambda's names.
package unnamed;

public final class ModifierOps {
    private ModifierOps()
    {
    }

    public static UiModifier padding(UiModifier modifier, float all)
    {
        return UiKit.paddingAll(modifier, all);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int mask)
    {
        return UiKit.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical)
    {
        return UiKit.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.layout: a "layout" element holding the measure block (MeasureContext, MeasureTarget, SizeLimits). */
    public static UiModifier layout(UiModifier modifier, TriFunction measure)
    {
        return UiModifier.with(modifier, "layout", measure);
    }
}
