// Stand-in for kotlin.text CharsKt.checkRadix (R8 holder k5).
package unnamed;

public final class k5 {
    private k5() {
    }

    /** Returns radix, or throws when it is outside Character.MIN_RADIX..Character.MAX_RADIX. */
    public static int x(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
