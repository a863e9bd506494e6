// Stand-in for the scroll state of the date picker's months list (probably a LazyListState): its first visible index.
package unnamed;

public final class ScrollState {
    public int firstVisibleIndex;

    public ScrollState(int firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }
}
