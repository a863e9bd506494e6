// Stand-in for the date picker's callbacks on its state: id 1 selects a date (Long or null), id 2 shows a month (its start millis).
package unnamed;

public final class StateLambda implements Function1 {
    public final SelectionState state;
    public final int id;

    public StateLambda(SelectionState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 1) {
            state.selection.setValue(value);
        } else {
            state.displayedState.setValue(new DisplayedValue((Long) value));
        }
        return Unit.INSTANCE;
    }
}
