// Stand-in for Compose state helpers under LambdaRenderer's names (mutableStateOf, rememberUpdatedState), and the
// app's remembered odometer transformation.
package unnamed;

public final class StateKit {
    private StateKit() {
    }

    public static MutableUiState mutableState(Object value) {
        return MutableUiState.mutableState(value);
    }

    /** rememberUpdatedState: one remembered state, set to value on every pass. */
    public static MutableUiState rememberLatest(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new MutableUiState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableUiState) state).setValue(value);
        return (MutableUiState) state;
    }

    public static InputTransformation rememberTransformation(UiComposer composer) {
        Object transformation = composer.rememberedValue();
        if (transformation == ComposerSentinels.EMPTY) {
            transformation = new DigitGrouping();
            composer.updateRememberedValue(transformation);
        }
        return (InputTransformation) transformation;
    }
}
