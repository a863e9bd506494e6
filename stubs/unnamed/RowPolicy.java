// Stand-in for the Row MeasurePolicy: its arrangement and alignment as plain values; a node with it dumps as "Row".
package unnamed;

public final class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
