package unnamed;

/**
 * Where a tracked service stands for a car: past due, due soon, fine, never recorded, or without an
 * interval (not scheduled). The task strip and the task card read the ordinal.
 */
public enum TaskStatus {
    /**
     * The strip and card read ordinals, so reordering constants changes what they show.
     */
    OVERDUE,
    DUE_SOON,
    OK,
    NO_HISTORY,
    NO_INTERVAL
}
