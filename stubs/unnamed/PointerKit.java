// Stand-in for androidx.compose.ui.input.pointer Modifier.pointerInput(key, handler): an element holding key and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerKit {
    private PointerKit() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return UiModifier.with(modifier, "pointerInput", key, handler);
    }
}
