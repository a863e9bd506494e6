package unnamed;

/**
 * An offered item's row actions: 0 switches it between changed and reviewed, 1 drops it.
 */
public final class AttachmentAction implements Function1 {
    public final EditViewModel viewModel;
    public final Attachment attachment;
    public final int id;

    public AttachmentAction(EditViewModel viewModel, Attachment attachment, int id) {
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // id is passed on as the action code: 0 toggles the kind, any other value drops the item.
        // value is ignored.
        viewModel.onAttachmentAction(attachment, id);
        return Unit.INSTANCE;
    }
}
