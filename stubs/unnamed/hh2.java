// Stand-in for Compose UI's ViewLayerContainer: the container view that holds fallback layers.
package unnamed;

import android.content.Context;

public final class hh2 extends x50 {
    public hh2(Context context) {
        super(context);
    }
}
