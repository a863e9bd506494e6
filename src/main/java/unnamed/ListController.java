package unnamed;

/**
 * The vehicle list's actions: the dialog a tapped vehicle opens, and adding a vehicle.
 */
public final class ListController {
    /** Whether the vehicle dialog is open (Boolean). */
    public final MutableUiState dialogState = new MutableUiState(Boolean.FALSE);
    /** Called with the vehicle to add (null: a new one). */
    public final Function1 onAdd;

    public ListController(Function1 onAdd) {
        this.onAdd = onAdd;
    }
}
