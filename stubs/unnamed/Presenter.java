// Stand-in for a Compose Modifier.Node (ActionTask op 20's receiver): its coroutine scope and the values it can look up.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Presenter {
    public final CoroutineScope scope;
    public final Map locals = new HashMap();

    public Presenter(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
