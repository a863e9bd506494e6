// Stand-in for rememberScrollState and scroll modifiers (in ComposeKit), and
// composableLambda (in ComposableContent), under ComposeLambda's names.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static MutableUiState rememberScrollPosition(UiComposer composer) {
        return ComposeKit.rememberScrollState(composer);
    }

    /** verticalScroll when vertical, else horizontalScroll. */
    public static UiModifier scroll(UiModifier modifier, Object state, boolean vertical) {
        return vertical ? ComposeKit.verticalScroll(modifier, state, true) : UiModifier.with(modifier, "horizontalScroll");
    }

    public static ComposableContent lambdaOf(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }
}
