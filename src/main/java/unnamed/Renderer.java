package unnamed;

/**
 * A menu item's label (id 16): the service type's name.
 */
public final class Renderer implements Function2 {
    public final int id;
    public final ItemInfo item;

    public Renderer(int id, ItemInfo item) {
        this.id = id;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is the same title the type selector's field shows.
        Text.show((UiComposer) composer, Items.describe(item, (UiComposer) composer));
        return Unit.INSTANCE;
    }
}
