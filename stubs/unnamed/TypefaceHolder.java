// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: keeps a pending result and the typeface it had.
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object typeface;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
