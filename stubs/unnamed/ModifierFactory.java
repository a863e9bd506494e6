// Stand-in for Modifier.Companion and foundation size/padding modifiers as ScreenContentLambda names them.
package unnamed;

public final class ModifierFactory {
    public static final UiModifier base = EmptyModifier.INSTANCE;

    private ModifierFactory() {
    }

    /** Modifier.then(element). */
    public static UiModifier withSize(UiModifier element) {
        return element;
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier withPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiKit.paddingAxes(modifier, horizontal, vertical, mask);
    }
}
