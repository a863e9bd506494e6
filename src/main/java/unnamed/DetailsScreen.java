package unnamed;

/**
 * The details screen's content: the car's card (LambdaRenderer case 1, its edit button opening the
 * vehicle form), task strip (ComposeLambda case 5), the row that opens the service-record form
 * (case 6), one summary row for the last record of each service type, the service history (case 2)
 * and the fuel log (case 1).
 */
public final class DetailsScreen {
    /**
     * The history and fuel lists get no padding of their own.
     */
    private static final PaddingBox NO_PADDING = new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F);

    private DetailsScreen()
    {
    }

    /**
     * Composes the details of model in a column. The other arguments (modifier, callbacks and a flag) are
     * not read; callers pass their defaults.
     */
    public static void content(DetailsModel model, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,
            boolean flag, Object arg6, UiComposer composer, int changed)
    {
        GarageViewModel garage = model.garage;
        composer.beginNode("Column", null);
        Function0 onEdit = () -> {
            garage.openVehicleForm(garage.car);
            return Unit.INSTANCE;
        };
        // The card has no click (null). With no car open, garage.car is null, and edit opens a
        // blank form as for a new car.
        Cards.card(null, SizeModifiers.FILL_WIDTH, new LambdaRenderer(1, garage.vehicle, onEdit), composer);
        // The task cards and the add row open the same form.
        SaveCallback openForm = garage::openForm;
        new ComposeLambda(garage.tasks, garage::pick, openForm).invoke(ItemScope.INSTANCE, composer, 0);
        // pick(null) clears any type a task card picked, so this row opens the form with no type
        // chosen.
        new ComposeLambda(new TaskListItem(composer.getString(R.string.record_add)), item -> {
            garage.pick(null);
            return Unit.INSTANCE;
        }, openForm, 6).invoke(ItemScope.INSTANCE, composer, 0);
        composer.beginNode("Column", null);
        for (ServiceSummary summary : model.summaries) {
            // A group per row keeps each row's slots apart when the list changes.
            composer.startGroup(summary.hashCode());
            new ComposableLambda(2, summary).invoke(ColumnContentScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        // State is read through a method reference, so each read sees the current SectionState.
        new ComposeLambda((ReadableState) garage.history.state::getValue, garage.history,
                (ItemCallback) garage::openRecord, 2).invoke(NO_PADDING, composer, 0);
        // A click and a long click on a fuel row both open its record in the form.
        new ComposeLambda(garage.fuel, (ItemCallback) garage::openRecord, (EditCallback) garage::openRecord, 1)
                .invoke(NO_PADDING, composer, 0);
        composer.endGroup(true);
    }
}
