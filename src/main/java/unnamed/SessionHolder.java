/*
 * Keeps one Session alive and builds a new one when the LayoutDir key changes or the current
 * session reports itself invalid. refresh is the only method that writes session and lastKey.
 */
package unnamed;

import java.util.List;

public final class SessionHolder {
    public final int maxSize;
    public final int minSize;
    public final boolean enabled;
    public final int pageSize;
    public final List items;
    public final ConnectionSettings context;
    public final Source source;
    public final Callback handler;
    public final Listener dispatcher;
    public LayoutDir lastKey;
    public Session session;

    public SessionHolder(ConnectionSettings connectionSettings,
                         Source source,
                         boolean enabled,
                         Callback handler,
                         Listener dispatcher) {
        this.context = connectionSettings;
        this.source = source;
        // These limits ignore the constructor arguments: no upper size bound, at least one, one
        // per page.
        this.maxSize = Integer.MAX_VALUE;
        this.minSize = 1;
        this.enabled = enabled;
        this.pageSize = 1;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.items = EmptyLists.EMPTY;
    }

    public final void refresh(LayoutDir key) {
        Session next = this.session;
        // rebuild when there is no session, the key changed or the session went stale
        if (next == null || key != this.lastKey || next.isInvalid()) {
            lastKey = key;
            next = new Session(
                    this.context,
                    Mapper.create(this.source, key),
                    this.items,
                    this.handler,
                    this.dispatcher);
        }
        this.session = next;
    }
}
