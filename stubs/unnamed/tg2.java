// Stand-in for androidx.core ViewCompat: b = setOnApplyWindowInsetsListener (null clears it).
package unnamed;

import android.view.View;

public final class tg2 {
    private tg2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
