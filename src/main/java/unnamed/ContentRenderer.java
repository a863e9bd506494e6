package unnamed;

import java.util.List;

/**
 * A list's items, one card each: id 9 the fuel log's entries (FuelEntry; a click opens the entry, a
 * long click edits it), id 10 the service history's records (ServiceEntry or ServiceSummary).
 */
public final class ContentRenderer implements Function1 {
    public final ReadableState state;
    public final ItemCallback onItem;
    public final Object third;
    public final int id;

    public ContentRenderer(ReadableState state, ItemCallback onItem, Object third, int id) {
        this.state = state;
        this.onItem = onItem;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        // id decides the state's type: 9 casts to CloseState, any other id to SectionState, so
        // state and id must match.
        List items = id == 9 ? ((CloseState) state.getValue()).entries : ((SectionState) state.getValue()).items;
        for (Object item : items) {
            // Card layout: 0 for fuel entries, 2 for summaries, 1 for the other history rows.
            int branch = id == 9 ? 0 : item instanceof ServiceSummary ? 2 : 1;
            ((LazyListScope) scope).item(null, null, (TriFunction) (itemScope, composer, changed) -> {
                // item is captured per pass, so each card reports its own item.
                UiNode card = Cards.card(() -> {
                    onItem.onItem(item);
                    return Unit.INSTANCE;
                }, SizeModifiers.FILL_WIDTH, new ComposableLambda(branch, item), (UiComposer) composer);
                // Only the fuel log has a long click, and third is cast to EditCallback only then.
                if (id == 9) {
                    card.set("onLongClick", (Function0) () -> {
                        ((EditCallback) third).onEdit(item);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
