// Stand-in for Compose foundation's clickable node: its presses by key, the pending press and the interaction source (host) they are sent to.
package unnamed;

public class ResourceController {
    public final SlotMap entries = new SlotMap();
    public MapEntry pendingEntry;
    /** The interaction source; invoke emits an interaction. Null when there is none. */
    public Function1 host;
    public final CoroutineScope scope;
    /** Set once the indication is set up. */
    public boolean active;

    public ResourceController(Function1 host, CoroutineScope scope) {
        this.host = host;
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    /** Sets up the indication when focus is gained. */
    public void activate() {
        active = true;
    }
}
