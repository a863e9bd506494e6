// Stand-in for the API 36 platform fields that android-all 35 lacks (Build.VERSION.SDK_INT_FULL,
// AccessibilityAction.ACTION_SET_EXTENDED_SELECTION); read from the platform when it has them.
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class PlatformApi36 {
    /** The platform's value, else SDK_INT * 100000 (no minor version). */
    public static final int SDK_INT_FULL = sdkIntFull();
    /** The platform's action, else null. */
    public static final AccessibilityNodeInfo.AccessibilityAction ACTION_SET_EXTENDED_SELECTION = extendedSelection();

    private PlatformApi36() {
    }

    private static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    private static AccessibilityNodeInfo.AccessibilityAction extendedSelection() {
        try {
            return (AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfo.AccessibilityAction.class
                    .getField("ACTION_SET_EXTENDED_SELECTION").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
