package unnamed;

/**
 * The vehicle's plate and its list item.
 */
public final class VehicleViews {
    private VehicleViews() {
    }

    /** A "Plate" row whose content is ComposableLambda case 7 (the plate's parts, then its region). */
    public static void PlateView(PlateNumber plate, int changed, UiComposer composer) {
        composer.beginNode("Plate", null);
        // Runs at once inside the node, so the plate parts become children of the Plate row.
        new ComposableLambda(7, plate).invoke(RowContentScope.INSTANCE, composer, 0);
        // Closes the node beginNode opened; each begin needs exactly one end.
        composer.endGroup(true);
    }

    /** A tappable card showing the vehicle (LambdaRenderer case 1); its edit button does the same as a tap. */
    public static void VehicleItem(Vehicle vehicle, Function0 onClick, UiComposer composer, int changed) {
        composer.beginNode("Card", null).set("onClick", onClick);
        // Slot 1 holds the content; the same onClick is passed on so the edit button matches a
        // tap.
        composer.composeSlot(1, new LambdaRenderer(1, vehicle, onClick), null);
        composer.endGroup(true);
    }
}
