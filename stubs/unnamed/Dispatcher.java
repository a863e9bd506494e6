// Stand-in for a library object that keeps Function1 listeners (ActionTask op 21's receiver).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Dispatcher {
    public final List listeners = new ArrayList();
}
