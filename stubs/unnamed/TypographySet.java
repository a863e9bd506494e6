// Stand-in for androidx.compose.material3.Typography under LambdaRenderer's and ComposableLambda's field names
// (and, through TypeStyles, ComposeLambda's).
package unnamed;

public final class TypographySet extends TypeStyles {
    public final Source labelStyle;
    public final Source titleStyle;
    public final Source bodyStyle;
    public final Source captionStyle;
    /** The same typography under ComposableLambda's field names (body and caption are TypeStyles'). */
    public Source display = new Source("headlineSmall", null);
    public Source title = new Source("titleMedium", null);
    public Source medium = new Source("titleLarge", null);
    public Source small = new Source("labelMedium", null);

    public TypographySet(Source labelStyle, Source titleStyle, Source bodyStyle, Source captionStyle) {
        super(bodyStyle, new Source("labelSmall", null), new Source("titleSmall", null), new Source("labelLarge", null));
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
