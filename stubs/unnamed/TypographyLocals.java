// Stand-in for androidx.compose.material3's LocalTypography; its default is a plain TypographySet.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey("LocalTypography", new TypographySet(
            new Source("labelMedium", null), new Source("titleMedium", null), new Source("bodyMedium", null),
            new Source("bodySmall", null)));

    private TypographyLocals() {
    }
}
