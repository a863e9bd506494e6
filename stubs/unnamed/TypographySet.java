// Stand-in for androidx.compose.material3.Typography under LambdaRenderer's field names.
package unnamed;

public final class TypographySet {
    public final Source labelStyle;
    public final Source titleStyle;
    public final Source bodyStyle;
    public final Source captionStyle;
    /** The same typography under ComposableLambda's field names. */
    public Source display = new Source("headlineSmall", null);
    public Source title = new Source("titleMedium", null);
    public Source body = new Source("bodyMedium", null);
    public Source caption = new Source("labelSmall", null);
    public Source medium = new Source("titleLarge", null);
    public Source small = new Source("labelMedium", null);

    public TypographySet(Source labelStyle, Source titleStyle, Source bodyStyle, Source captionStyle) {
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
