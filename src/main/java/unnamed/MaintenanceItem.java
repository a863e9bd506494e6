package unnamed;

/**
 * A built-in service type: its key, emoji icon, default intervals (null when not used) and whether
 * its records carry a quantity.
 */
public final class MaintenanceItem {
    public final String key;
    public final String icon;
    public final Integer defaultIntervalKm;
    public final Integer defaultIntervalMonths;
    public final boolean tracksQuantity;

    /**
     * defaultsMask tells which properties keep their default: 4 the km interval (null), 8 the month
     * interval (null), 16 tracksQuantity (false). A clear 16 bit sets tracksQuantity.
     */
    public MaintenanceItem(String key, String icon, Integer defaultIntervalKm, Integer defaultIntervalMonths, int defaultsMask) {
        this.key = key;
        this.icon = icon;
        // For example, mask 4 with defaultIntervalKm 5000 gives a null km interval. Bits other
        // than 4, 8 and 16 are ignored.
        this.defaultIntervalKm = (defaultsMask & 4) != 0 ? null : defaultIntervalKm;
        this.defaultIntervalMonths = (defaultsMask & 8) != 0 ? null : defaultIntervalMonths;
        // Mask 0 gives tracksQuantity true; any mask with 16 set gives false.
        this.tracksQuantity = (defaultsMask & 16) == 0;
    }
}
