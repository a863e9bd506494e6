// Stand-in for foundation columnMeasurePolicy under ComposableLambda's name (hands on to ColumnLayout).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies()
    {
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment,
            UiComposer composer, int changed)
    {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
