// Stand-in for androidx.compose.ui.text.TextStyle: a named style and its span attributes, passed along as a plain value.
package unnamed;

public final class Source {
    public final String name;
    public final SpanAttrs span;

    public Source(String name, SpanAttrs span) {
        this.name = name;
        this.span = span;
    }

    @Override
    public String toString() {
        return name;
    }
}
