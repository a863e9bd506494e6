package unnamed;

/**
 * Texts the screens show for an option, a service type and an amount.
 */
public final class Items {
    private Items() {
    }

    /** A fuel type's name, e.g. "Gasoline". */
    public static String title(FuelType option, UiComposer composer) {
        String name = option.name().toLowerCase(java.util.Locale.ROOT);
        return name.length() <= 3 ? name.toUpperCase(java.util.Locale.ROOT)
                : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static String describe(ItemInfo item, UiComposer composer) {
        return ValueFormats.title(item, composer);
    }

    /** With thousands separators, e.g. 1,200. */
    public static String count(int value, UiComposer composer) {
        return ValueFormats.formatInt(value, composer);
    }
}
