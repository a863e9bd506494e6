package unnamed;

/**
 * A row of the cars table: name, make, model, optional year, the four plate parts, fuel type (a
 * FuelType name) and the odometer with the day it was read. Days count from 1970-01-01.
 */
public final class Car {
    public final long id;
    public final String name;
    public final String make;
    public final String model;
    /**
     * Null when the year was left out.
     */
    public final Integer year;
    public final String plateTwoDigits;
    public final String plateLetter;
    public final String plateThreeDigits;
    public final String plateRegion;
    /**
     * Must be a FuelType constant's name; FuelType.valueOf throws on anything else, and load()
     * calls it for every car.
     */
    public final String fuelType;
    /**
     * The stored reading; GarageViewModel.odometer prefers a higher reading from a record.
     */
    public final int currentOdometerKm;
    /**
     * Days since 1970-01-01, as LocalDate.ofEpochDay reads them back.
     */
    public final int odometerUpdatedEpochDay;
    public final int createdEpochDay;

    public Car(long id, String name, String make, String model, Integer year, String plateTwoDigits, String plateLetter,
               String plateThreeDigits, String plateRegion, String fuelType, int currentOdometerKm,
               int odometerUpdatedEpochDay, int createdEpochDay) {
        this.id = id;
        this.name = name;
        this.make = make;
        this.model = model;
        this.year = year;
        this.plateTwoDigits = plateTwoDigits;
        this.plateLetter = plateLetter;
        this.plateThreeDigits = plateThreeDigits;
        this.plateRegion = plateRegion;
        this.fuelType = fuelType;
        this.currentOdometerKm = currentOdometerKm;
        this.odometerUpdatedEpochDay = odometerUpdatedEpochDay;
        this.createdEpochDay = createdEpochDay;
    }
}
