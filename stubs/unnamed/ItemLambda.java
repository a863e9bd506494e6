// Stand-in for the months-list content lambda (id 5): renders its item spec for the list state.
package unnamed;

public final class ItemLambda implements Function2 {
    public final int id;
    public final ItemSpec spec;
    public final ScrollState state;

    public ItemLambda(int id, ItemSpec spec, ScrollState state) {
        this.id = id;
        this.spec = spec;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        spec.render(state, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
