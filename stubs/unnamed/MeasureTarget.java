// Stand-in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
