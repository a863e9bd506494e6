// Stand-in for androidx.compose.ui.text.font.TypefaceResult: a state whose value is the resolved typeface.
package unnamed;

public abstract class TypefaceResult implements ReadableState {
    @Override
    public abstract Object getValue();
}
