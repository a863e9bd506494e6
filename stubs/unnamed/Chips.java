// Stand-in for Material3 DropdownMenuItem: a "MenuItem" node with its callback; the text becomes its child.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void chip(ComposableContent text, Function0 onClick, UiModifier modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, UiComposer composer, int changed, int mask) {
        composer.beginNode("MenuItem", null).set("onClick", onClick);
        composer.composeSlot(1, text, null);
        composer.endGroup(true);
    }
}
