// Stand-in for foundation padding modifiers and compose-ui Modifier.layout under ComposeLambda's names (in
// UiKit), and the app's fuel type label (in ScreenParts).
package unnamed;

public final class PaddingModifiers {
    public static final ComposableContent dropdownLabel = ScreenParts.fuelTypeLabel;

    private PaddingModifiers() {
    }

    public static UiModifier paddingValues(UiModifier modifier, ContentPadding padding) {
        return UiKit.withPadding(modifier, padding);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return UiKit.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiKit.paddingAxes(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return UiKit.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return UiKit.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier withLayout(UiModifier modifier, TriFunction measure) {
        return ModifierOps.layout(modifier, measure);
    }
}
