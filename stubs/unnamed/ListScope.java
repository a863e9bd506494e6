// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects items; ScreenRenderer composes them all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    /** One entry per item: its key (or null) and content: TriFunction (itemScope, composer, changed). */
    public final List<Object[]> entries = new ArrayList<>();

    public void item(Object key, Object contentType, TriFunction content) {
        entries.add(new Object[]{key, content});
    }

    /** count items; itemContent is Function4 (itemScope, index, composer, changed); key may be null. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            entries.add(new Object[]{key == null ? null : key.invoke(i),
                    (TriFunction) (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed)});
        }
    }
}
