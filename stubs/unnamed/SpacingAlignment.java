// Stand-in for the alignment lambda that Arrangement.spacedBy keeps (a plain value here).
package unnamed;

public final class SpacingAlignment {
    public final int id;

    public SpacingAlignment(int id) {
        this.id = id;
    }
}
