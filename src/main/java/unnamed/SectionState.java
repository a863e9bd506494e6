package unnamed;

import java.util.List;

/**
 * What a filtered list screen shows: its category chips, whether it is loading, its items, and the
 * selected category's id (0 while none is selected, i.e. "all").
 */
public final class SectionState {
    public final List categories;
    public final boolean loading;
    public final List items;
    /**
     * Compared with ItemInfo.typeId by the chips; 0 means no category.
     */
    public final long selectedId;

    public SectionState(List categories, boolean loading, List items, long selectedId) {
        this.categories = categories;
        this.loading = loading;
        this.items = items;
        this.selectedId = selectedId;
    }
}
