// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
