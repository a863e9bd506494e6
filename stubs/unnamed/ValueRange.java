// Stand-in for kotlin.ranges.IntRange: start..end, both included.
package unnamed;

public final class ValueRange {
    public final int start;
    public final int end;

    public ValueRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(int value) {
        return start <= value && value <= end;
    }
}
