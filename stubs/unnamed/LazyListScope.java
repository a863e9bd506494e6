// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a list's content adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    /** Each item's content: a TriFunction (ItemScope, composer, changed). */
    public final List<TriFunction> items = new ArrayList<>();

    public void item(Object key, Object contentType, TriFunction content) {
        items.add(content);
    }
}
