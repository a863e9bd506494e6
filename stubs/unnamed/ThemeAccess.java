// Stand-in for MaterialTheme.typography and MaterialTheme.colorScheme (read from their locals).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess()
    {
    }

    public static TypographySet typeScale(UiComposer composer)
    {
        return (TypographySet) composer.consume(TypographyLocals.LOCAL);
    }

    public static Palette palette(UiComposer composer)
    {
        return (Palette) composer.consume(ColorLocals.LOCAL);
    }
}
