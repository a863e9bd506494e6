package unnamed;

/**
 * A service type as the screens show it: its key (e.g. "engine_oil"), display name, emoji icon,
 * and whether its records carry a quantity.
 */
public final class ItemInfo {
    /** The service_types row id (0 when not from the database). */
    public final long typeId;
    /**
     * The type's text key, e.g. "engine_oil"; this is separate from typeId, which is the database
     * row id.
     */
    public final String id;
    public final String name;
    public final String icon;
    public final boolean tracksQuantity;

    /**
     * Every value is stored as given, and none is checked.
     */
    public ItemInfo(long typeId, String id, String name, String icon, boolean tracksQuantity)
    {
        this.typeId = typeId;
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.tracksQuantity = tracksQuantity;
    }
}
