// Stand-in for an unidentified sizing policy MeasureState keeps.
package unnamed;

public interface SizingPolicy {
}
