package unnamed;

/**
 * What the vehicle form shows: the typed texts, the plate, the fuel type and whether the name is
 * flagged as missing.
 */
public final class VehicleFormState {
    public final String name;
    public final String make;
    public final String model;
    /**
     * Typed text; empty means no year, which save() stores as null.
     */
    public final String year;
    public final PlateNumber plate;
    public final FuelType fuelType;
    /**
     * Digits as typed; empty is saved as 0 km.
     */
    public final String odometer;
    public final boolean nameError;

    public VehicleFormState(String name, String make, String model, String year, PlateNumber plate,
            FuelType fuelType, String odometer, boolean nameError) {
        this.name = name;
        this.make = make;
        this.model = model;
        this.year = year;
        this.plate = plate;
        this.fuelType = fuelType;
        this.odometer = odometer;
        this.nameError = nameError;
    }

    /**
     * A copy of state in which field i keeps its old value where bit i of mask is set and takes the
     * argument otherwise: 1 name, 2 make, 3 model, 4 year, 5 plate, 6 fuelType, 7 odometer,
     * 8 nameError. Bits 0 and 9 belong to fields the setters never write.
     */
    public static VehicleFormState copy(VehicleFormState state, String name, String make, String model, String year,
            PlateNumber plate, FuelType fuelType, String odometer, boolean nameError, int mask) {
        // Bit i+1 guards field i, so bit 1 stays unused. For example, mask 767 (binary 1011111111)
        // leaves only bit 8 clear, keeping every field but nameError.
        return new VehicleFormState(
                (mask & 2) != 0 ? state.name : name,
                (mask & 4) != 0 ? state.make : make,
                (mask & 8) != 0 ? state.model : model,
                (mask & 16) != 0 ? state.year : year,
                (mask & 32) != 0 ? state.plate : plate,
                (mask & 64) != 0 ? state.fuelType : fuelType,
                (mask & 128) != 0 ? state.odometer : odometer,
                (mask & 256) != 0 ? state.nameError : nameError);
    }
}
