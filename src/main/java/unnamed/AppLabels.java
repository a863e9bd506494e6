package unnamed;

/**
 * The app's fixed composable lambdas (Kotlin's ComposableSingletons): the labels of the vehicle
 * form, the record form's CHANGE/REVIEW buttons and the "all" chip, and the edit and delete icons.
 */
public final class AppLabels {
    public static final ComposableContent NAME_LABEL = text(R.string.vehicle_name);
    public static final ComposableContent NAME_HINT = text(R.string.vehicle_name_hint);
    public static final ComposableContent NAME_ERROR = text(R.string.vehicle_name_required);
    public static final ComposableContent MAKE_LABEL = text(R.string.vehicle_make);
    public static final ComposableContent MODEL_LABEL = text(R.string.vehicle_model);
    public static final ComposableContent YEAR_LABEL = text(R.string.vehicle_year);
    public static final ComposableContent ODOMETER_LABEL = text(R.string.vehicle_odometer);
    public static final ComposableContent CHANGE_LABEL = text(R.string.kind_change);
    public static final ComposableContent REVIEW_LABEL = text(R.string.kind_review);
    public static final ComposableContent ALL_LABEL = text(R.string.all);
    public static final ComposableContent EDIT_ICON = icon(R.string.edit);
    public static final ComposableContent DELETE_ICON = icon(R.string.delete);
    /** The Save button's content (a RowScope lambda). */
    public static final TriFunction SAVE_LABEL = (row, composer, changed) -> {
        Text.show((UiComposer) composer, ((UiComposer) composer).getString(R.string.save));
        return Unit.INSTANCE;
    };

    private AppLabels() {
    }

    /**
     * The string is looked up each time the lambda composes, so it follows the current
     * configuration.
     */
    private static ComposableContent text(int id) {
        return new ComposableContent(id, (Function2) (composer, changed) -> {
            Text.show((UiComposer) composer, ((UiComposer) composer).getString(id));
            return Unit.INSTANCE;
        });
    }

    /** An icon, described by the string. */
    private static ComposableContent icon(int id) {
        // The string goes to the Icon node instead of to a Text, so it is not shown as a label.
        return new ComposableContent(id, (Function2) (composer, changed) -> {
            ((UiComposer) composer).emit("Icon", ((UiComposer) composer).getString(id));
            return Unit.INSTANCE;
        });
    }
}
