// Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps the platform key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyWrapper {
    public final KeyEvent event;

    public KeyWrapper(KeyEvent event) {
        this.event = event;
    }
}
