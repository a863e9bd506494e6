// Stand-in for Material3 FilterChip: a "FilterChip" node with its selected state and callback; the label becomes its child.
package unnamed;

public final class ChipKit {
    private ChipKit() {
    }

    public static void ToggleChip(boolean selected, Function0 onClick, ComposableContent label, UiModifier modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, UiComposer composer,
            int changed) {
        UiNode node = composer.beginNode("FilterChip", null);
        node.set("selected", selected).set("onClick", onClick);
        composer.composeSlot(1, label, null);
        composer.endGroup(true);
    }
}
