// Stand-in for Compose foundation's WindowInsetsHolder: the inset groups of one view, kept up to date while accessed.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class tj2 implements View.OnApplyWindowInsetsListener {
    /** One holder per view. */
    public static final WeakHashMap v = new WeakHashMap();

    /** The system-bars inset group. */
    public final z9 c = new z9(WindowInsets.Type.systemBars(), "systemBars");
    /** How many nodes access this holder. */
    public int t;
    /** Asks for insets again when the view is attached. */
    public final View.OnAttachStateChangeListener u = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    /** incrementAccessors: the first access starts listening to the view's insets. */
    public final void a(View view) {
        if (this.t == 0) {
            tg2.b(view, this);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(this.u);
        }
        this.t++;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.c.update(insets);
        return insets;
    }
}
