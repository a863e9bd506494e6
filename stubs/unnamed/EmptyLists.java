// Stand-in for kotlin.collections.CollectionsKt.emptyList (hands on to EmptyList).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
