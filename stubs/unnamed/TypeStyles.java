// Stand-in for androidx.compose.material3.Typography under ComposeLambda's field names: plain styles;
// the one LocalTypography value, a TypographySet, is one.
package unnamed;

public class TypeStyles {
    public final Source body;
    public final Source caption;
    public final Source subtitle;
    public final Source overline;

    public TypeStyles(Source body, Source caption, Source subtitle, Source overline) {
        this.body = body;
        this.caption = caption;
        this.subtitle = subtitle;
        this.overline = overline;
    }
}
