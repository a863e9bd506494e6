// Stand-in for foundation rowMeasurePolicy under ComposableLambda's name (hands on to RowLayout).
package unnamed;

public final class RowPolicies {
    private RowPolicies()
    {
    }

    public static RowPolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer,
            int changed)
    {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
