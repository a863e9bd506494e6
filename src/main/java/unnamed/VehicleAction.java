package unnamed;

/**
 * The add-vehicle notice's confirm action (id 0): hands the vehicle to the add callback.
 */
public final class VehicleAction implements Function0 {
    public final Function1 onAdd;
    public final Vehicle vehicle;
    public final int id;

    public VehicleAction(Function1 onAdd, Vehicle vehicle, int id) {
        this.onAdd = onAdd;
        this.vehicle = vehicle;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Hands over the same Vehicle object it was built with.
        onAdd.invoke(vehicle);
        return Unit.INSTANCE;
    }
}
