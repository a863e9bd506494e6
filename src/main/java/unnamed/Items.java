package unnamed;

/**
 * Texts the screens show for an option, a service type and an amount.
 */
public final class Items {
    /**
     * This class holds only static helpers, so it is never instantiated.
     */
    private Items() {
    }

    /** A fuel type's name (see AppComposables.fuelLabel). */
    public static String title(FuelType option, UiComposer composer) {
        return AppComposables.fuelLabel(option, composer);
    }

    /**
     * The service type's display title, as ValueFormats.title gives it.
     */
    public static String describe(ItemInfo item, UiComposer composer) {
        return ValueFormats.title(item, composer);
    }

    /** With thousands separators, e.g. 1,200. */
    public static String count(int value, UiComposer composer) {
        return ValueFormats.formatInt(value, composer);
    }
}
