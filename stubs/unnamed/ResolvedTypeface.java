// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a typeface that is known now and never changes.
package unnamed;

public final class ResolvedTypeface extends TypefaceResult {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
