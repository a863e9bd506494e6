// Stand-in for an unidentified value (R8 name a01): a start and two optional bounds; mask bit 1 or 2 leaves that bound at its default, null.
package unnamed;

import java.util.Objects;

public final class a01 {
    public final long start;
    public final Long first;
    public final Long second;

    public a01(long start, Long first, Long second) {
        this.start = start;
        this.first = first;
        this.second = second;
    }

    public a01(long start, Long first, Long second, int mask) {
        this(start, (mask & 2) != 0 ? null : first, (mask & 4) != 0 ? null : second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a01)) {
            return false;
        }
        a01 o = (a01) other;
        return start == o.start && Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, first, second);
    }

    @Override
    public String toString() {
        return "a01(" + start + ", " + first + ", " + second + ")";
    }
}
