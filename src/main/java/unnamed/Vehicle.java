package unnamed;

/**
 * A car as the screens show it: its row id, name, make, model, year (null when unknown), the fuel
 * type shown as its badge, and its plate.
 */
public final class Vehicle {
    /**
     * The cars row id, used by the form's UPDATE.
     */
    public final long id;
    public final String name;
    public final String make;
    public final String model;
    /**
     * Null when unknown; the form holds the year as text instead.
     */
    public final Integer year;
    public final FuelType badge;
    public final PlateNumber plate;

    public Vehicle(long id, String name, String make, String model, Integer year, FuelType badge, PlateNumber plate) {
        this.id = id;
        this.name = name;
        this.make = make;
        this.model = model;
        this.year = year;
        this.badge = badge;
        this.plate = plate;
    }
}
