// Stand-in for Compose foundation's WindowInsetsHolder.Companion: h = current(view), the view's holder, made on first use.
package unnamed;

import android.view.View;

public final class a52 {
    private a52() {
    }

    public static tj2 h(View view) {
        synchronized (tj2.v) {
            tj2 holder = (tj2) tj2.v.get(view);
            if (holder == null) {
                holder = new tj2();
                tj2.v.put(view, holder);
            }
            return holder;
        }
    }
}
