// Stand-in for a static holder under LambdaRenderer's name: rememberScrollState / verticalScroll (foundation) and
// composableLambda (runtime, handed on to ComposableContent).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** The scroll position, remembered (0 here: nothing scrolls). */
    public static MutableUiState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new MutableUiState(0);
            composer.updateRememberedValue(state);
        }
        return (MutableUiState) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        return UiModifier.with(modifier, "verticalScroll");
    }

    public static ComposableContent composableLambda(int key, Object block, UiComposer composer) {
        return ComposableContent.composableLambda(key, block, composer);
    }
}
