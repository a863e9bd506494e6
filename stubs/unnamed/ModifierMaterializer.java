// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Modifiers are plain values here: nothing to expand. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** Modifier.composed: a "composed" element holding the factory (UiModifier, UiComposer, Integer) -> UiModifier. */
    public static UiModifier composed(UiModifier modifier, Object factory) {
        return UiModifier.with(modifier, "composed", factory);
    }
}
