// Stand-in for androidx.core's SDK version holder read before the API 36.1 check.
package unnamed;

import android.os.Build;

public final class Version {
    public static final int value = Build.VERSION.SDK_INT;

    private Version() {
    }
}
