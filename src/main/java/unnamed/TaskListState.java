package unnamed;

import java.util.List;

/**
 * The maintenance tasks of the selected car, in the order the strip shows them.
 */
public final class TaskListState {
    /**
     * Kept in the given order; the strip does not sort.
     */
    public final List tasks;

    public TaskListState(List tasks) {
        this.tasks = tasks;
    }
}
