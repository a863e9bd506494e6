// Stand-in for an androidx.core ViewCompat static field (a); reflection field, never looked up here.
package unnamed;

import java.lang.reflect.Field;

public final class zg2 {
    public static Field a;

    private zg2() {
    }
}
