package unnamed;

/**
 * A click: id 7 a task card, which picks its service type and opens the record form; id 10 a type
 * in the form's menu, which selects the type's row id and closes the menu.
 */
public final class TaskRowAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public TaskRowAction(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Field types depend on id. For 7: ItemCallback, SaveCallback, TaskItem. Otherwise: the
        // type-id callback, ItemInfo, the menu's expanded state. A mismatch fails with
        // ClassCastException. The type is picked before onSave, so the form opens with it.
        if (id == 7) {
            ((ItemCallback) first).onItem(((TaskItem) third).item);
            ((SaveCallback) second).onSave();
        } else {
            ((Function1) first).invoke(((ItemInfo) second).typeId);
            ((MutableUiState) third).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
