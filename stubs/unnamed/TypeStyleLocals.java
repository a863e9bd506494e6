// Stand-in for Material3 LocalTypography under ComposeLambda's name; its default is a plain TypeStyles.
package unnamed;

public final class TypeStyleLocals {
    public static final LocalKey LOCAL = new LocalKey("LocalTypography", new TypeStyles(new Source("titleSmall", null),
            new Source("bodySmall", null), new Source("labelLarge", null), new Source("labelSmall", null)));

    private TypeStyleLocals() {
    }
}
