package unnamed;

/**
 * Closes a dropdown menu (id 3): sets its expanded state to false.
 */
public final class ToggleAction implements Function0 {
    public final MutableUiState state;
    public final int id;

    public ToggleAction(MutableUiState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only closes; opening is done elsewhere.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
