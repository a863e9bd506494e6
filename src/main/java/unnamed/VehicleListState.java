package unnamed;

import java.util.List;

/**
 * What the vehicle list shows: the saved vehicles.
 */
public final class VehicleListState {
    /**
     * As given; not sorted here.
     */
    public final List vehicles;

    public VehicleListState(List vehicles) {
        this.vehicles = vehicles;
    }
}
