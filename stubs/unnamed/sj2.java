// Stand-in for androidx.core WindowInsetsControllerCompat's API 35 implementation (the status bar is set as on API 30).
package unnamed;

import android.view.Window;

public class sj2 extends rj2 {
    public sj2(Window window) {
        super(window);
    }
}
