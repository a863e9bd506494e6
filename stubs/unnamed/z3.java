// Stand-in for Compose UI's AndroidAutofillManager: the host view, its platform AutofillManager and a reusable rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class z3 {
    /** The platform manager, wrapped. */
    public final Platform e;
    /** The host view the autofill requests are made for. */
    public final View g;
    /** Reused for every request's bounds. */
    public final Rect j = new Rect();

    public z3(AutofillManager autofillManager, View view) {
        this.e = new Platform(autofillManager);
        this.g = view;
    }

    /** Holds the platform AutofillManager (untyped, as the callers cast it). */
    public static final class Platform {
        public final Object f;

        public Platform(Object autofillManager) {
            this.f = autofillManager;
        }
    }
}
