// Stand-in for androidx.compose.foundation.text.contextmenu ContextMenuScope: collects the menu's items, then shows them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    /** Each item as {label, onClick}. */
    public final List<Object[]> items = new ArrayList<>();

    public void item(String label, Function0 onClick) {
        items.add(new Object[] {label, onClick});
    }

    /** One "MenuItem" node per item, in the order added. */
    public void Render(ItemsHost host, UiComposer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startGroup(i + 1);
            composer.emit("MenuItem", (String) items.get(i)[0]).set("onClick", items.get(i)[1]);
            composer.endGroup(false);
        }
    }
}
