// Stand-in for foundation ColumnScope: the receiver of column content (no members are read).
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope()
    {
    }
}
