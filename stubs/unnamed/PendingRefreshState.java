// Stand-in for Room's invalidation refresh flag: set under its lock when the tracker must resync.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PendingRefreshState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pending;
}
