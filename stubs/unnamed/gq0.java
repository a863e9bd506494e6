// Stand-in for kotlin.jvm.internal.Intrinsics (R8 name gq0): k = areEqual, r = compare.
package unnamed;

public final class gq0 {
    private gq0() {
    }

    /** Null-safe equality. */
    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int r(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    public static int r(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }
}
