// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys called).
package unnamed;

public final class SemanticsKeys {
    /** TraversalIndex (a Float). */
    public static final SemanticsKey orderKey = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
