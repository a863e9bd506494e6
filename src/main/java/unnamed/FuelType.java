package unnamed;

/**
 * A car's fuel; stored by name in the cars.fuelType column.
 */
public enum FuelType {
    /**
     * Stored by name, so renaming a constant breaks FuelType.valueOf on saved cars. The order here
     * is the order of the selector and the menu.
     */
    GASOLINE,
    DIESEL,
    CNG,
    HYBRID,
    ELECTRIC;

    /** The constants in declaration order (kotlin's entries). */
    public static final EntryList ENTRIES = new EntryList(values());
}
