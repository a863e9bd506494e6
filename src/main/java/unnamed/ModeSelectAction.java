package unnamed;

/**
 * The CHANGE (id 0) and REVIEW (id 1) buttons of the service-record form: sets the record's kind.
 */
public final class ModeSelectAction implements Function0 {
    public final EditViewModel editor;
    public final int id;

    public ModeSelectAction(EditViewModel editor, int id) {
        this.editor = editor;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any id other than 0 gives REVIEW, not only id 1.
        editor.onKindChange(id == 0 ? ChangeKind.CHANGE : ChangeKind.REVIEW);
        return Unit.INSTANCE;
    }
}
