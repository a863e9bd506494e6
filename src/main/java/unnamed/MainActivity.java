package unnamed;

import android.app.Activity;
import android.os.Bundle;

import ir.alirezaivaz.mygarage.data.local.MyGarageDatabase_Impl;

/**
 * The launcher: opens the garage database and composes the screen the app's state calls for. With
 * no car yet, the vehicle form (LambdaRenderer case 0); with one, the service-record form when it is
 * open (ComposeLambda case 4), else the car: its card (LambdaRenderer case 1), task strip (case 5),
 * the row that opens the form (case 6), its service history (case 2) and fuel log (case 1).
 */
public class MainActivity extends Activity {
    private static final PaddingBox NO_PADDING = new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F);

    public MyGarageDatabase_Impl database;
    public GarageViewModel garage;
    public UiComposition ui;
    private final MutableUiState datePicker = new MutableUiState(Boolean.FALSE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new MyGarageDatabase_Impl(this, "my_garage.db");
        garage = new GarageViewModel(database, this);
        ui = UiComposition.setContent(this, (composer, changed) -> {
            content((UiComposer) composer);
            return Unit.INSTANCE;
        });
    }

    private void content(UiComposer composer) {
        if (garage.car == null) {
            composer.startGroup(1);
            VehicleFormViewModel vehicleForm = garage.vehicleForm;
            new LambdaRenderer(0, vehicleForm, (ReadableState) vehicleForm.state::getValue)
                    .invoke(NO_PADDING, composer, 0);
        } else if (garage.form != null) {
            composer.startGroup(2);
            EditViewModel form = garage.form;
            MutableUiState formState = new MutableUiState(null) {
                @Override
                public Object getValue() {
                    return form.state.getValue();
                }
            };
            new ComposeLambda(form, formState, datePicker, 4).invoke(NO_PADDING, composer, 0);
        } else {
            composer.startGroup(3);
            composer.beginNode("Column", null);
            Cards.card(null, SizeModifiers.FILL_WIDTH, new LambdaRenderer(1, garage.vehicle, null), composer);
            SaveCallback openForm = garage::openForm;
            new ComposeLambda(garage.tasks, garage::pick, openForm).invoke(ItemScope.INSTANCE, composer, 0);
            new ComposeLambda(new TaskListItem(getString(R.string.record_add)), item -> {
                garage.pick(null);
                return Unit.INSTANCE;
            }, openForm, 6)
                    .invoke(ItemScope.INSTANCE, composer, 0);
            new ComposeLambda((ReadableState) garage.history.state::getValue, garage.history,
                    (ItemCallback) garage::openRecord, 2).invoke(NO_PADDING, composer, 0);
            new ComposeLambda(garage.fuel, (ItemCallback) garage::openRecord, (EditCallback) garage::openRecord, 1)
                    .invoke(NO_PADDING, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    /** Back closes the service-record form. */
    @Override
    public void onBackPressed() {
        if (garage.form != null) {
            garage.closeForm();
            ui.recompose();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }
}
