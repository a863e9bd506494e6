// Stand-in for androidx.core WindowInsetsControllerCompat's API 26 implementation (the status bar is set as on API 23).
package unnamed;

import android.view.Window;

public class qj2 extends pj2 {
    public qj2(Window window) {
        super(window);
    }
}
