// Stand-in for a static holder: foundation padding modifiers (PaddingKt) under LambdaRenderer's names, and the vehicle form's
// label composables (the app's, in AppLabels).
package unnamed;

public final class UiKit {
    public static final ComposableContent NAME_LABEL = AppLabels.NAME_LABEL;
    public static final ComposableContent NAME_HINT = AppLabels.NAME_HINT;
    public static final ComposableContent NAME_ERROR = AppLabels.NAME_ERROR;
    public static final ComposableContent MAKE_LABEL = AppLabels.MAKE_LABEL;
    public static final ComposableContent MODEL_LABEL = AppLabels.MODEL_LABEL;
    public static final ComposableContent YEAR_LABEL = AppLabels.YEAR_LABEL;
    public static final ComposableContent ODOMETER_LABEL = AppLabels.ODOMETER_LABEL;
    public static final TriFunction SAVE_LABEL = AppLabels.SAVE_LABEL;

    private UiKit() {
    }

    /** padding(PaddingValues). */
    public static UiModifier withPadding(UiModifier modifier, ContentPadding padding) {
        return UiModifier.with(modifier, "padding", padding);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return UiModifier.with(modifier, "padding", all);
    }

    /** padding(start, top, end, bottom); a side whose bit (1, 2, 4, 8) is set in mask is left at 0. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return UiModifier.with(modifier, "padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical); an axis whose bit (1, 2) is set in mask is left at 0. */
    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    // ComposeLambda's names: window-insets padding, Arrangement.Top, Intrinsics.areEqual and Material3 Button.
    public static final VerticalArrangement topArrangement = LayoutKit.TOP_ARRANGEMENT;

    public static UiModifier insetPadding(UiModifier modifier) {
        return LayoutKit.insetsPadding(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return CloseUtil.areEqual(first, second);
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int mask) {
        LayoutKit.PrimaryButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, mask);
    }
}
