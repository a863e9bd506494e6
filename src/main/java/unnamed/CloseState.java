package unnamed;

import java.util.List;

/**
 * What the fuel log shows: whether it is still loading, and its entries (FuelEntry), newest first.
 */
public final class CloseState {
    /**
     * Starts true with no entries; showFuel sets it false.
     */
    public final boolean loading;
    public final List entries;

    public CloseState(boolean loading, List entries) {
        this.loading = loading;
        this.entries = entries;
    }
}
