// Stand-in for Material3 Card (onClick overload): a "Card" node with its callback; content (a ColumnScope lambda)
// becomes its children.
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static UiNode card(Function0 onClick, UiModifier modifier, TriFunction content, UiComposer composer) {
        UiNode node = composer.beginNode("Card", null).set("onClick", onClick);
        content.invoke(ColumnContentScope.INSTANCE, composer, 0);
        composer.endGroup(true);
        return node;
    }
}
