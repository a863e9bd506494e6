// Stand-in for the TextRange companion (its class-init read only).
package unnamed;

public final class TextRangeOps {
    public static final int MARKER = 0;

    private TextRangeOps()
    {
    }
}
