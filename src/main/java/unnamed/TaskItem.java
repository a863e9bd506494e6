package unnamed;

/**
 * One maintenance task of a car. quantity is the km left before the service is due (negative when
 * overdue) and maximum its km interval; previousQuantity is the days left before target, the due
 * day, counted from range.start. Each is null when the service is not tracked that way; quantity
 * also when the days left make the status worse.
 */
public final class TaskItem {
    public final ItemInfo item;
    public final TaskStatus status;
    public final Integer quantity;
    /**
     * Days left, e.g. range.start 100 and target 130 give 30.
     */
    public final Integer previousQuantity;
    public final TaskInterval maximum;
    /**
     * The due day as an epoch day; null with previousQuantity.
     */
    public final Integer target;
    public final Range range;

    public TaskItem(ItemInfo item, TaskStatus status, Integer quantity, Integer previousQuantity,
            TaskInterval maximum, Integer target, Range range) {
        this.item = item;
        this.status = status;
        this.quantity = quantity;
        this.previousQuantity = previousQuantity;
        this.maximum = maximum;
        this.target = target;
        this.range = range;
    }
}
