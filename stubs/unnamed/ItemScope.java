// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (nothing is read from it here).
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
