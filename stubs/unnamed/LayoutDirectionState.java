// Stand-in for the (probably LayoutDirection) value MeasureState keeps.
package unnamed;

public interface LayoutDirectionState {
}
