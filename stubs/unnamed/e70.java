// Stand-in for androidx.activity's EdgeToEdge implementation base: b = set up the window's system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class e70 {
    public abstract void b(u42 statusBarStyle, u42 navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible);
}
