package unnamed;

/**
 * The details screen's content: one summary row for the last record of each service type.
 */
public final class DetailsScreen {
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
        composer.beginNode("Column", null);
        for (ServiceSummary summary : model.summaries) {
            // A group per row keeps each row's slots apart when the list changes.
            composer.startGroup(summary.hashCode());
            new ComposableLambda(2, summary).invoke(ColumnContentScope.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
