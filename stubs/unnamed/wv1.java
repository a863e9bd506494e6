// Stand-in for Compose's SemanticsPropertyReceiver (R8 name wv1): semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class wv1 {
    public final Map<vv1, Object> properties = new LinkedHashMap<>();

    /** set. */
    public void a(vv1 key, Object value) {
        properties.put(key, value);
    }
}
