// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyEntries extends AbstractMap<Object, Object> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries()
    {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet()
    {
        return Collections.emptySet();
    }
}
