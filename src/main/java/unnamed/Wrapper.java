package unnamed;

/**
 * A text field's trailing icon, over a state: id 2 the dropdown arrow of an expanded state, id 6
 * the calendar button that opens the date picker.
 */
public final class Wrapper implements Function2 {
    public final MutableUiState state;
    public final int id;

    public Wrapper(MutableUiState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Any id other than 2 builds the calendar button.
        if (id == 2) {
            // Reads the state on each call, so the arrow follows expansion.
            c.emit("Icon", Boolean.TRUE.equals(state.getValue()) ? "\u25b2" : "\u25bc");
        } else {
            // Here the state is the picker's visibility; the button sets it true.
            c.emit("IconButton", "\ud83d\udcc5").set("onClick", new StateAction(state, 15));
        }
        return Unit.INSTANCE;
    }
}
