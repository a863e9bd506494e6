// Stand-in for androidx.compose.ui.text.font.FontFamily: a named family handed to the font resolver.
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
