// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its property map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> entries = new LinkedHashMap<>();
}
