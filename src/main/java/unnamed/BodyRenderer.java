/*
 * Lays out one chip per fuel type in declaration order, labelled by Items.title; a click passes
 * the type to onSelect, then writes false to the shared expanded state.
 */
package unnamed;

/**
 * The fuel type dropdown's menu (id 0): one item per FuelType; picking one selects it and closes the
 * menu.
 */
public final class BodyRenderer implements TriFunction {
    public final int id;
    public final Function1 onSelect;
    public final MutableUiState expanded;

    public BodyRenderer(int id, Function1 onSelect, MutableUiState expanded) {
        this.id = id;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        for (FuelType type : FuelType.values()) {
            // Each lambda captures its own iteration's type, so every chip reports the type it
            // shows.
            Function2 label = (cc, ch) -> {
                Text.show((UiComposer) cc, Items.title(type, (UiComposer) cc));
                return Unit.INSTANCE;
            };
            Function0 onClick = () -> {
                onSelect.invoke(type);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The content is keyed by the type's ordinal, which keeps each chip's composable
            // apart.
            Chips.chip(ComposeUtils.lambdaOf(type.ordinal(), label, c), onClick, null, null, false, null, null, c, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
