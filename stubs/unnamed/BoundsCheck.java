// Stand-in for Compose ui-text's TextRange, a start and an end packed in one long.
package unnamed;

public final class BoundsCheck {
    private BoundsCheck() {
    }

    /** TextRange.equals-impl0. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
