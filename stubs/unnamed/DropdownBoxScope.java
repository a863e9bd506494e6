// Stand-in for Material3 ExposedDropdownMenuBox and its scope: a "DropdownBox" node with its expanded state and
// callback; the menu is a "DropdownMenu" node shown while expanded, its items composed in it.
package unnamed;

public final class DropdownBoxScope {
    private DropdownBoxScope() {
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange): content gets the scope. */
    public static void box(boolean expanded, Function1 onExpandedChange, TriFunction content, UiComposer composer) {
        composer.beginNode("DropdownBox", null).set("expanded", expanded).set("onExpandedChange", onExpandedChange);
        content.invoke(new DropdownBoxScope(), composer, 0);
        composer.endGroup(true);
    }

    /** Modifier.menuAnchor(). */
    public static UiModifier anchor(DropdownBoxScope scope, UiModifier modifier) {
        return UiModifier.with(modifier, "menuAnchor");
    }

    /** ExposedDropdownMenu: content is a ColumnScope lambda. */
    public void menu(boolean expanded, Function0 onDismiss, Object modifier, Object scrollState, boolean matchWidth,
            Object shape, long containerColor, float elevation, TriFunction content, UiComposer composer, int changed,
            int changed1) {
        composer.startGroup(expanded ? 1 : 2);
        if (expanded) {
            composer.beginNode("DropdownMenu", null).set("onDismiss", onDismiss);
            content.invoke(ColumnContentScope.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }
}
