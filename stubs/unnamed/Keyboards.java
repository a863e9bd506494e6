// Stand-in for the app's remembered digit-grouping transformation under ComposeLambda's name (in StateKit).
package unnamed;

public final class Keyboards {
    private Keyboards() {
    }

    public static InputTransformation defaults(UiComposer composer) {
        return StateKit.rememberTransformation(composer);
    }
}
