// Stand-in for Compose's key-event type (KeyEventType: 0 unknown, 1 up, 2 down) and the platform's default key mapping.
package unnamed;

import android.view.KeyEvent;

public final class KeyUtil {
    public static final Manager bindings = new Manager();

    private KeyUtil() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
