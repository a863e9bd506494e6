// Stand-in for a library object that hands a long to its callback (ActionTask op 11's receiver).
package unnamed;

import java.util.function.LongConsumer;

public final class UserProgressSyncer {
    public final LongConsumer callback;

    public UserProgressSyncer(LongConsumer callback) {
        this.callback = callback;
    }
}
