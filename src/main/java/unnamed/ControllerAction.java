package unnamed;

/**
 * The "all" chip's click (id 11): clears the category selection.
 */
public final class ControllerAction implements Function0 {
    public final int id;
    public final SectionViewModel controller;

    public ControllerAction(int id, SectionViewModel controller) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // 0 means no category; the history's override then lists every type's records again.
        controller.selectCategory(0L);
        return Unit.INSTANCE;
    }
}
