// Stand-in for a Compose foundation window-insets Modifier.Node: x0 = onAttach, y0 = onDetach, u = the insets in use, G0 = invalidate.
package unnamed;

import android.view.View;

public abstract class do0 {
    /** The insets this node was built with. */
    public final ii2 insetsModifier;
    /** The insets the node currently applies. */
    public z9 u;
    /** The view of the owner the node is attached to (set by the owner before x0). */
    public View ownerView;
    public boolean isAttached;
    /** Set by G0: the node must be measured again with the new insets. */
    public boolean needsRemeasure;

    public do0(ii2 insetsModifier) {
        this.insetsModifier = insetsModifier;
    }

    public void x0() {
        this.isAttached = true;
    }

    public void y0() {
        this.isAttached = false;
    }

    public final void G0() {
        this.needsRemeasure = true;
    }
}
