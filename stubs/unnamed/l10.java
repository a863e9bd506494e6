// Stand-in for Compose UI's DelegatableNode helpers: F = requireView.
package unnamed;

import android.view.View;

public final class l10 {
    private l10() {
    }

    public static View F(do0 node) {
        View view = node.ownerView;
        if (view == null) {
            throw new IllegalStateException("Node is not attached to a view");
        }
        return view;
    }
}
