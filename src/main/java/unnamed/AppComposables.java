package unnamed;

/**
 * The app's small composables: the plate input, the fuel type selector and badge, and the notice
 * card.
 */
public final class AppComposables {
    private AppComposables() {
    }

    /** The fuel type's name as the screens show it. */
    public static String fuelLabel(FuelType fuelType, UiComposer composer) {
        // Any constant not listed above falls to the electric label, including a FuelType added
        // later.
        switch (fuelType) {
            case GASOLINE:
                return composer.getString(R.string.fuel_gasoline);
            case DIESEL:
                return composer.getString(R.string.fuel_diesel);
            case CNG:
                return composer.getString(R.string.fuel_cng);
            case HYBRID:
                return composer.getString(R.string.fuel_hybrid);
            default:
                return composer.getString(R.string.fuel_electric);
        }
    }

    /** A row of the plate's four parts, each its own field: two digits, the letter, three digits, the region. */
    public static void PlateInput(PlateNumber plate, Function1 onTwoDigits, Function1 onLetter, Function1 onThreeDigits,
            Function1 onRegion, UiModifier modifier, UiComposer composer, int changed) {
        composer.beginNode("Row", null);
        // One digit keyboard for the three numeric parts; the letter part passes null and gets no
        // digit keyboard.
        KeyboardConfig digits = new KeyboardConfig(3, 0);
        // Each part reports its own edits, so the callers rebuild the PlateNumber themselves.
        plateField(plate.leftDigits, onTwoDigits, digits, composer);
        plateField(plate.letter, onLetter, null, composer);
        plateField(plate.middleDigits, onThreeDigits, digits, composer);
        plateField(plate.regionDigits, onRegion, digits, composer);
        composer.endGroup(true);
    }

    private static void plateField(String value, Function1 onChange, KeyboardConfig keyboard, UiComposer composer) {
        // The same weight for every field makes the four parts share the row's width.
        InputKit.TextInput(value, onChange, new WeightModifier(1.0F, true), true, false, null, null, null, null, null,
                false, null, keyboard, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** One segmented button per fuel type (LambdaRenderer case 10), the selected one marked. */
    public static void FuelTypeSelector(FuelType selected, Function1 onSelect, UiComposer composer, int changed) {
        // Declaration order of FuelType sets the buttons' order.
        InputKit.SegmentedRow(SizeModifiers.FILL_WIDTH, new LambdaRenderer(10, new OptionState(selected), onSelect),
                composer);
    }

    public static void VehicleBadge(FuelType fuelType, UiModifier modifier, UiComposer composer, int changed) {
        // modifier and changed are not read.
        composer.emit("Badge", fuelLabel(fuelType, composer));
    }

    /** A card with a title and a message; tapping it confirms. */
    public static void NoticeCard(String title, UiModifier modifier, String message, Function0 onConfirm,
            UiComposer composer, int changed, int mask) {
        // The whole card is the click target; there is no separate confirm button.
        composer.beginNode("Card", null).set("onClick", onConfirm);
        Text.show(composer, title);
        Text.show(composer, message);
        // Closes the Card node opened above. modifier, changed and mask are not read.
        composer.endGroup(true);
    }
}
