package unnamed;

/**
 * The task strip's pieces: a task card, its interval line, and an action row.
 */
public final class TaskRows {
    private TaskRows() {
    }

    /** A clickable card whose content is ComposeLambda case 3, in the task status's colours. */
    public static void row(TaskItem task, String relatedText, Function0 onClick, UiComposer composer, int changed) {
        // Colours depend only on the status, so tasks with equal status share a palette.
        ComposeLambda content = new ComposeLambda(task, StatusColors.of(task.status), relatedText, 3);
        Cards.card(onClick, SizeModifiers.FILL_SIZE, ComposeUtils.lambdaOf(-1, content, composer), composer);
    }

    /** The km interval of the task, when it has one. */
    public static void quantity(TaskItem task, UiComposer composer, int changed) {
        // Both checks are needed, since an interval may exist with a null count; then no line is
        // shown.
        if (task.maximum != null && task.maximum.count != null) {
            Text.show(composer, composer.getString(R.string.task_interval_km, Items.count(task.maximum.count, composer)));
        }
    }

    public static void action(TaskListItem item, Function0 onClick, UiComposer composer, int changed) {
        // The title is shown as given; onClick is the whole action.
        composer.emit("ListItem", item.title).set("onClick", onClick);
    }
}
