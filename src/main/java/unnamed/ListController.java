package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The vehicle list's actions: the dialog a tapped vehicle opens, and adding a vehicle.
 */
public final class ListController {
    /** Each vehicle's dialog state (Boolean: whether its dialog is open), by the vehicle's id. */
    public final Map dialogStates = new HashMap();
    /** Called with the vehicle to add (null: a new one). */
    public final Function1 onAdd;

    public ListController(Function1 onAdd) {
        this.onAdd = onAdd;
    }

    /** The vehicle's dialog state; one per vehicle id, made closed on first use. */
    public MutableUiState dialogState(Vehicle vehicle) {
        // The state is looked up by vehicle id, so two Vehicle objects with one id share a flag.
        // This class never removes entries.
        return (MutableUiState) dialogStates.computeIfAbsent(vehicle.id, id -> new MutableUiState(Boolean.FALSE));
    }
}
