package unnamed;

import ir.alirezaivaz.mygarage.data.local.MyGarageDatabase_Impl;

import java.time.LocalDate;

/**
 * View model of the vehicle add/edit form. Its field setters are ActionTask's opcodes 1 to 10,
 * bound by name through function references; each one updates state by copying the current
 * VehicleFormState with one field changed.
 */
public class VehicleFormViewModel {
    /** The form's current VehicleFormState (a MutableStateFlow). */
    public final AtomicRef state;

    /** Where save() stores the car. */
    public final MyGarageDatabase_Impl database;
    /** The car the form changes (null: the form adds a new one). */
    public final Car car;

    public VehicleFormViewModel(VehicleFormState initial, MyGarageDatabase_Impl database, Car car) {
        this.state = new AtomicRef(initial);
        this.database = database;
        this.car = car;
    }

    /**
     * The Save button: stores the form as a new car in the cars table, or over the row of the car it
     * changes, or, while the name is blank, only flags the name as missing. An empty year is stored as
     * none and an empty odometer as 0 km. A new car is created today; the odometer's day is today's
     * unless a changed car keeps its reading.
     */
    public void save() {
        Object current = state.getValue();
        VehicleFormState form = (VehicleFormState) current;
        // isBlank rather than isEmpty refuses a name of only spaces too, so the trimmed name
        // stored below is never empty.
        if (form.name.isBlank()) {
            // Mask 767 keeps every field and sets nameError to true; nothing is written to the
            // database.
            state.compareAndSet(current, VehicleFormState.copy(form, null, null, null, null, null, null, null, true, 767));
            return;
        }
        // Read once, so the odometer day and the creation day agree.
        long today = LocalDate.now().toEpochDay();
        // Empty counts as 0 km. Other text must be ASCII digits that fit in an int; the odometer
        // setter keeps at most 7, e.g. 1234567.
        int odometer = form.odometer.isEmpty() ? 0 : Integer.parseInt(form.odometer);
        // The last value is the new car's creation day, or the changed car's row id.
        Object[] values = {form.name.trim(), form.make.trim(), form.model.trim(),
                form.year.isEmpty() ? null : Integer.valueOf(form.year), form.plate.leftDigits,
                form.plate.letter, form.plate.middleDigits, form.plate.regionDigits, form.fuelType.name(), odometer,
                car == null || odometer != car.currentOdometerKm ? today : car.odometerUpdatedEpochDay,
                car == null ? today : car.id};
        // The order of values matches both statements' placeholders, 12 each. The UPDATE sets 11
        // columns, so its last value binds id.
        if (car == null) {
            // createdEpochDay is written only here; an update never changes it.
            database.getDatabase().execSQL("INSERT INTO `cars` (`name`, `make`, `model`, `year`, `plateTwoDigits`, "
                    + "`plateLetter`, `plateThreeDigits`, `plateRegion`, `fuelType`, `currentOdometerKm`, "
                    + "`odometerUpdatedEpochDay`, `createdEpochDay`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values);
        } else {
            // An unchanged reading keeps its old day, so merely resaving does not move it.
            database.getDatabase().execSQL("UPDATE `cars` SET `name` = ?, `make` = ?, `model` = ?, `year` = ?, "
                    + "`plateTwoDigits` = ?, `plateLetter` = ?, `plateThreeDigits` = ?, `plateRegion` = ?, "
                    + "`fuelType` = ?, `currentOdometerKm` = ?, `odometerUpdatedEpochDay` = ? WHERE `id` = ?", values);
        }
    }

    /**
     * Keeps the digits of text, in whatever script they were typed, as ASCII digits, at most
     * maxLength of them. Plate parts are stored this way and localised only for display.
     */
    public static String normalize(String text, int maxLength) {
        StringBuilder builder = new StringBuilder();
        // Stops once maxLength digits are kept, e.g. normalize("4-5678", 3) gives "456". Empty
        // text gives "".
        for (int i = 0; i < text.length() && builder.length() < maxLength; i++) {
            // Character.digit accepts any Unicode decimal digit, so ۱ becomes 1; any other
            // character gives -1 and is skipped.
            int digit = Character.digit(text.charAt(i), 10);
            if (digit >= 0) {
                builder.append((char) ('0' + digit));
            }
        }
        return builder.toString();
    }
}
