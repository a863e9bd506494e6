// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture code that Modifier.pointerInput runs
// over the pointer events (here the events are a plain unnamed.PointerEvents value).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, Object continuation);
}
