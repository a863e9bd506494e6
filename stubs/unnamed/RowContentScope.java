// Stand-in for foundation RowScope: the receiver of row content (no members are read).
package unnamed;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope()
    {
    }
}
