// Stand-in for a second lazy layout state with an (index, offset) start, e.g. LazyGridState.
package unnamed;

public final class Navigator {
    public int index;
    public int offset;

    public Navigator(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
