// Stand-in for the view model behind ActionTask op 12 (onEvent launched on its viewModelScope); the files show no handling, so it keeps the events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopeHolder {
    public final CoroutineScope scope;
    public final List events = new ArrayList();

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
