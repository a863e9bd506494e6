// Stand-in for Material3 LocalColorScheme under ComposeLambda's name (ColorLocals.LOCAL).
package unnamed;

public final class Palettes {
    public static final LocalKey LOCAL = ColorLocals.LOCAL;

    private Palettes() {
    }
}
