/*
 * Keeps two dialog flags of its own, for the date picker and the delete prompt, and reads
 * everything else from the garage view model each time the content is composed. Back presses walk
 * the same order of screens as the content does, closing the topmost one and then recomposing.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.time.LocalDate;

import ir.alirezaivaz.mygarage.data.local.MyGarageDatabase_Impl;

/**
 * The launcher: opens the garage database and composes the screen the app's state calls for: the
 * vehicle form when it is open (LambdaRenderer case 0); else the service-record form when it is open
 * (ComposeLambda case 4, its delete icon LambdaRenderer case 9, its date picker ScreenContentLambda
 * ids 1 and 2); else the details of the car whose dialog is open (ComposableLambda case 3, see
 * DetailsScreen); else the vehicle list (LambdaRenderer case 2), which ends with the add-vehicle notice.
 */
public class MainActivity extends Activity {
    private static final PaddingBox NO_PADDING = new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F);
    private static final ColorPalette PICKER_COLORS = new ColorPalette(0L, 0L);
    /**
     * Converts between epoch days, which the form stores, and the milliseconds the date picker
     * works in.
     */
    private static final long DAY_MILLIS = 86_400_000L;

    public MyGarageDatabase_Impl database;
    public GarageViewModel garage;
    public UiComposition ui;
    /**
     * These flags outlive each composition pass; only the record-form branch reads them, and
     * closing the form by Back resets both so they are not left set when it reopens.
     */
    private final MutableUiState datePicker = new MutableUiState(Boolean.FALSE);
    private final MutableUiState deleteDialog = new MutableUiState(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database must exist before the view model, which is built on it.
        database = new MyGarageDatabase_Impl(this, "my_garage.db");
        garage = new GarageViewModel(database, this);
        // The lambda reruns on each recomposition, so every pass picks the screen anew from the
        // current garage state.
        ui = UiComposition.setContent(this, (composer, changed) -> {
            content((UiComposer) composer);
            return Unit.INSTANCE;
        });
    }

    private void content(UiComposer composer) {
        if (garage.vehicleForm != null) {
            composer.startGroup(1);
            VehicleFormViewModel vehicleForm = garage.vehicleForm;
            new LambdaRenderer(0, vehicleForm, (ReadableState) vehicleForm.state::getValue)
                    .invoke(NO_PADDING, composer, 0);
        } else if (garage.form != null) {
            composer.startGroup(2);
            EditViewModel form = garage.form;
            // Reads form.state on every getValue, so the top bar and form body always see the
            // current form state rather than a copy.
            MutableUiState formState = new MutableUiState(null) {
                @Override
                public Object getValue() {
                    return form.state.getValue();
                }
            };
            composer.beginNode("TopBar", null);
            new LambdaRenderer(formState, deleteDialog).invoke(null, composer, 0);
            composer.endGroup(true);
            new ComposeLambda(form, formState, datePicker, 4).invoke(NO_PADDING, composer, 0);
            if (Boolean.TRUE.equals(datePicker.getValue())) {
                composer.startGroup(4);
                // The picker state is built once from the form's date and then remembered; e.g.
                // epoch day 19000 gives 19000 × 86,400,000 = 1,641,600,000,000 ms, with the shown
                // month starting on that month's first day.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    LocalDate date = LocalDate.ofEpochDay(((EditState) formState.getValue()).date);
                    remembered = new SelectionState(date.toEpochDay() * DAY_MILLIS,
                            date.withDayOfMonth(1).toEpochDay() * DAY_MILLIS, 0, new ValueRange(1900, 2100), null);
                    composer.updateRememberedValue(remembered);
                }
                SelectionState picker = (SelectionState) remembered;
                new ScreenContentLambda(null, PICKER_COLORS, button(R.string.cancel, () -> datePicker.setValue(false)),
                        new ScreenContentLambda(picker, null, null, PICKER_COLORS, null, 2), button(R.string.ok, () -> {
                            // With no date picked, OK only closes the picker and leaves the form's
                            // date unchanged.
                            if (picker.selectedValue() != null) {
                                // floorDiv rounds down, so dates before 1970 map to the right day;
                                // e.g. -1 ms gives day -1, where plain division would give 0.
                                form.onDateChange((int) Math.floorDiv(picker.selectedValue(), DAY_MILLIS));
                            }
                            datePicker.setValue(false);
                        })).invoke(composer, 0);
                composer.endGroup(false);
            }
            if (Boolean.TRUE.equals(deleteDialog.getValue())) {
                composer.beginNode("Dialog", null);
                Text.show(composer, getString(R.string.record_delete_confirm));
                button(R.string.cancel, () -> deleteDialog.setValue(false)).invoke(composer, 0);
                // The record is deleted before the form closes, so the next pass falls through to
                // the car details or the list.
                button(R.string.delete, () -> {
                    form.delete();
                    deleteDialog.setValue(false);
                    garage.closeForm();
                }).invoke(composer, 0);
                composer.endGroup(true);
            }
        } else if (garage.car != null) {
            composer.startGroup(3);
            composer.beginNode("FullScreenDialog", null);
            new ComposableLambda(3, new DetailsModel(garage, garage.summaries))
                    .invoke(ColumnContentScope.INSTANCE, composer, 0);
            composer.endGroup(true);
        } else {
            composer.startGroup(5);
            new LambdaRenderer(2, garage.vehicles, garage.list).invoke(NO_PADDING, composer, 0);
        }
        // Each branch opens a group with its own key (1, 2, 3 or 5), so remembered values stay
        // apart; this single call closes whichever one was opened.
        composer.endGroup(false);
    }

    /** A dialog button showing the string label; a press runs onClick. */
    private Function2 button(int label, Runnable onClick) {
        // Returns the button as deferred content; nothing is drawn until it is invoked with a
        // composer.
        return (composer, changed) -> {
            UiKit.button(() -> {
                onClick.run();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, (Function2) (c, ch) -> Text.show((UiComposer) c, getString(label)),
                    (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** Back closes the vehicle form unsaved, else the service-record form, else the car's details. */
    @Override
    public void onBackPressed() {
        if (garage.vehicleForm != null) {
            garage.closeVehicleForm();
        } else if (garage.form != null) {
            garage.closeForm();
            datePicker.setValue(false);
            deleteDialog.setValue(false);
        } else if (garage.car != null) {
            // Closing the details clears the open flag of the current vehicle's dialog state.
            garage.list.dialogState(garage.vehicle).setValue(false);
        } else {
            // Leaving the app needs no recomposition, so the method returns here.
            super.onBackPressed();
            return;
        }
        // Redraws so that content picks the next screen down.
        ui.recompose();
    }

    @Override
    protected void onDestroy() {
        // The database is closed before the activity finishes its own teardown.
        database.close();
        super.onDestroy();
    }
}
