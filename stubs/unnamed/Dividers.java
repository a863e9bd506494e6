// Stand-in for Material3 HorizontalDivider under ComposeLambda's name (in CommonKit).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed,
            int mask) {
        CommonKit.Divider(modifier, thickness, color, composer, changed, mask);
    }
}
