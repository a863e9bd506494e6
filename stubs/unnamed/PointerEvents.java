// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the gestures played to a handler, each a press at a
// position that ends released (a tap) or cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerEvents {
    /** Each gesture as {PackedOffset position, Boolean released}. */
    public final List<Object[]> gestures = new ArrayList<>();

    public PointerEvents tap(PackedOffset position) {
        gestures.add(new Object[] {position, Boolean.TRUE});
        return this;
    }

    public PointerEvents pressThenCancel(PackedOffset position) {
        gestures.add(new Object[] {position, Boolean.FALSE});
        return this;
    }
}
