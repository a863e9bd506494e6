// Stand-in for kotlin.collections.builders.ListBuilder: a list filled, then built (see CollectionsUtil).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class NameList extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new IteratorAdapter(super.listIterator(index));
    }
}
