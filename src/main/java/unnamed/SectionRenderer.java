/*
 * Fills a lazy list with filter chips: an "all" item first, then one toggle chip per category in
 * the state's current SectionState, each keyed by the category's type id. Each chip reads
 * selectedId when it composes, so it shows checked only while its id matches. A click hands that
 * id to the view model's selectCategory, which swaps in a new SectionState that the chips read
 * again.
 */
package unnamed;

/**
 * The history's filter chips (id 18): "all" (LambdaRenderer case 5), then one chip per category
 * (ItemInfo), checked while it is the selected one; a click selects it.
 */
public final class SectionRenderer implements Function1 {
    public final int id;
    public final SectionViewModel viewModel;
    public final ReadableState state;

    public SectionRenderer(int id, SectionViewModel viewModel, ReadableState state) {
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.item(null, null, new LambdaRenderer(5, viewModel, state));
        // The category list is read once, when the list scope is built, so the chips follow the
        // categories present at that moment.
        for (Object element : ((SectionState) state.getValue()).categories) {
            ItemInfo category = (ItemInfo) element;
            list.item(category.typeId, null, (TriFunction) (itemScope, composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                Function2 label = (cc, ch) -> {
                    Text.show((UiComposer) cc, Items.describe(category, (UiComposer) cc));
                    return Unit.INSTANCE;
                };
                // The selection is read inside the item lambda, so the checked flag reflects the
                // state when the chip composes, not when the list was built.
                ChipKit.ToggleChip(((SectionState) state.getValue()).selectedId == category.typeId, () -> {
                    viewModel.selectCategory(category.typeId);
                    return Unit.INSTANCE;
                }, ComposeUtils.lambdaOf(1, label, c), null, false, null, null, null, null, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
