// Stand-in for materializeModifier and LaunchedEffect as ScreenContentLambda names them.
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void bindEffect(Object key, Function2 block, UiComposer composer) {
        composer.launchedEffect(key, block);
    }
}
