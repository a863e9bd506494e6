// Stand-in for the tap/press modifier's DisposableEffect body (id 13): on dispose, a press still held is cancelled.
package unnamed;

public final class DisposeAction implements Function1 {
    public final int id;
    public final MutableUiState pressState;
    public final GestureTarget target;

    public DisposeAction(int id, MutableUiState pressState, GestureTarget target) {
        this.id = id;
        this.pressState = pressState;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableResult) () -> {
            PressInteraction press = (PressInteraction) pressState.getValue();
            if (press != null) {
                target.emit(new PressInteraction("Cancel", press.position, press));
                pressState.setValue(null);
            }
        };
    }
}
