// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in force (immutable).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, else the key's default. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    public LocalMap plus(LocalKey key, Object value) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }
}
