package unnamed;

/**
 * Opens a dialog (ids 15 and 23): sets its visibility state to true.
 */
public final class StateAction implements Function0 {
    public final MutableUiState state;
    public final int id;

    public StateAction(MutableUiState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only opens; setting true while already open changes nothing.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
