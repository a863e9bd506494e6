package unnamed;

/**
 * A row of the task list that only offers an action (e.g. "record a service").
 */
public final class TaskListItem {
    /**
     * Shown as given, with no formatting.
     */
    public final String title;

    public TaskListItem(String title) {
        this.title = title;
    }
}
