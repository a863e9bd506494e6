// Stand-in for a static holder: foundation consumeWindowInsets, and the app's fuel type selector and "all" chip label (in
// AppComposables and AppLabels).
package unnamed;

public final class FormKit {
    public static final ComposableContent TOGGLE_LABEL = AppLabels.ALL_LABEL;

    private FormKit() {
    }

    /** consumeWindowInsets(PaddingValues). */
    public static UiModifier consumePadding(UiModifier modifier, ContentPadding padding) {
        return UiModifier.with(modifier, "consumeWindowInsets", padding);
    }

    public static void FuelTypeSelector(FuelType selected, Function1 onSelect, UiComposer composer, int changed) {
        AppComposables.FuelTypeSelector(selected, onSelect, composer, changed);
    }
}
