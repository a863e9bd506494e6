// Stand-in for androidx.compose.foundation.layout.SizeKt's shared fill elements.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth");
    public static final FillModifier FILL_SIZE = new FillModifier("fillMaxSize");

    private SizeModifiers() {
    }

    /** Modifier.width(dp). */
    public static UiModifier width(UiModifier modifier, float width) {
        return UiModifier.with(modifier, "width", width);
    }

    /** heightIn(min, max); a bound whose bit (1, 2) is set in mask is left unspecified. */
    public static UiModifier minHeight(UiModifier modifier, float min, float max, int mask) {
        return (mask & 2) != 0 ? UiModifier.with(modifier, "heightIn", min) : UiModifier.with(modifier, "heightIn", min, max);
    }
}
