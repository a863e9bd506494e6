// Stand-in for foundation TextFieldSelectionManager: selection mode, floating toolbar and handles.
package unnamed;

public final class SelectionManager {
    public boolean toolbarShown;
    public HandleState handleState = HandleState.None;
    /** Packed Offset where a handle is being dragged (the magnifier's centre). */
    public long dragPosition;

    /** enterSelectionMode: selection handles on, toolbar as asked. */
    public void enterSelection(boolean showToolbar)
    {
        toolbarShown = showToolbar;
        handleState = HandleState.Selection;
    }

    public void showHandles(boolean show)
    {
        toolbarShown = show;
    }

    public void setHandleState(HandleState state)
    {
        handleState = state;
    }
}
