// Stand-in for androidx.core WindowInsetsAnimationCompat: a = setCallback (null clears it).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ti2 {
    private ti2() {
    }

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
