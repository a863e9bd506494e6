// Stand-in for androidx.compose.material3's LocalColorScheme; its default is a plain Palette.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL = new LocalKey("LocalColorScheme", new Palette(0xFF49454FL));

    private ColorLocals() {
    }
}
