package unnamed;

/**
 * An action row's click (id 1): hands the action on, then opens the record form.
 */
public final class ActionRenderer implements Function0 {
    public final Function1 onAction;
    public final SaveCallback saveCallback;
    public final int id;

    public ActionRenderer(Function1 onAction, SaveCallback saveCallback, int id) {
        this.onAction = onAction;
        this.saveCallback = saveCallback;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The action is handed on before onSave opens the form. The argument is always Unit and id
        // is not read.
        onAction.invoke(Unit.INSTANCE);
        saveCallback.onSave();
        return Unit.INSTANCE;
    }
}
