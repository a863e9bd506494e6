// Stand-in for Compose ui-geometry Offset (x and y float bits packed into one long).
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Text of a packed offset: x from the high 32 bits, y from the low ones. */
    public static String describe(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + x + ", " + y + ")";
    }
}
