// Stand-in for a boxed androidx.compose.ui.unit.Dp (NaN = unspecified).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value)
    {
        this.value = value;
    }

    /** Dp equality: compares the bits, so NaN equals NaN. */
    public static boolean same(float a, float b)
    {
        return Float.compare(a, b) == 0;
    }
}
