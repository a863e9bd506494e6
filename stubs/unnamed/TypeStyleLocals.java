// Stand-in for Material3 LocalTypography under ComposeLambda's name (TypographyLocals.LOCAL).
package unnamed;

public final class TypeStyleLocals {
    public static final LocalKey LOCAL = TypographyLocals.LOCAL;

    private TypeStyleLocals() {
    }
}
