// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: where the pointer is.
package unnamed;

public final class PointerChange {
    /** Packed Offset of the pointer. */
    public final long position;

    public PointerChange(long position)
    {
        this.position = position;
    }
}
