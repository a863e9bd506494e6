package unnamed;

/**
 * Pieces of the app's screens: the empty state, the record form's type selector and offered-item
 * rows, and the form's field labels.
 */
public final class ScreenParts {
    /**
     * These are built once, but each label reads its string through the composer when it is drawn,
     * not when it is built.
     */
    public static final ComposableContent typeLabel = label(R.string.record_type);
    public static final ComposableContent dateLabel = label(R.string.record_date);
    public static final ComposableContent odometerLabel = label(R.string.record_odometer);
    public static final ComposableContent costLabel = label(R.string.record_cost);
    public static final ComposableContent quantityLabel = label(R.string.record_quantity);
    public static final ComposableContent noteLabel = label(R.string.record_note);
    public static final ComposableContent saveLabel = label(R.string.record_save);
    public static final ComposableContent fuelTypeLabel = label(R.string.fuel_type_label);

    private ScreenParts() {
    }

    /**
     * The string resource id also serves as the content's id.
     */
    private static ComposableContent label(int id) {
        return new ComposableContent(id, (Function2) (composer, changed) -> {
            Text.show((UiComposer) composer, ((UiComposer) composer).getString(id));
            return Unit.INSTANCE;
        });
    }

    /** A column with a big emoji, a title and a message. */
    public static void emptyState(String emoji, String title, String message, UiModifier modifier, Object iconSize,
            Object action, UiComposer composer, int changed, int mask) {
        composer.beginNode("Column", null).set("modifier", modifier);
        Text.show(composer, emoji);
        Text.show(composer, title);
        Text.show(composer, message);
        composer.endGroup(true);
    }

    /**
     * A read-only field showing the chosen type, whose menu (ComposeLambda's default case) lists the
     * form's types; picking one hands its row id to onSelect.
     */
    public static void typeSelector(EditState state, Function1 onSelect, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The expanded flag is remembered for this call site, so the menu keeps its open state
        // across recompositions. It starts closed.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableUiState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableUiState expanded = (MutableUiState) remembered;
        // The box's own request to open or close is written straight into the flag.
        DropdownBoxScope.box((Boolean) expanded.getValue(), value -> {
            expanded.setValue(value);
            return Unit.INSTANCE;
        }, (scope, c, ch) -> {
            UiComposer composer1 = (UiComposer) c;
            // With no type chosen the field shows an empty string; state.typeError is passed to
            // the field unchanged.
            ItemInfo selected = state.selectedItem();
            FormControls.textField(selected == null ? "" : Items.describe(selected, composer1), new SimpleCallback(13),
                    DropdownBoxScope.anchor((DropdownBoxScope) scope, SizeModifiers.FILL_WIDTH), false, true, null,
                    typeLabel, null, null, null, state.typeError, null, null, null, false, 0, 0, null, null, composer1,
                    0, 0, 8388008);
            ((DropdownBoxScope) scope).menu((Boolean) expanded.getValue(), new ToggleAction(expanded, 3), null, null,
                    false, null, 0L, 0.0F, new ComposeLambda(state, onSelect, expanded, 7), composer1, 48, 6);
            return Unit.INSTANCE;
        }, composer);
    }

    /** An offered item: its name and kind; onToggle switches the kind, onRemove drops it. */
    public static void attachmentRow(Attachment attachment, Function1 onToggle, Function1 onRemove,
            UiComposer composer, int changed) {
        // When the attachment has no ItemInfo, its raw key is shown as the name.
        String name = attachment.item != null ? Items.describe(attachment.item, composer) : attachment.key;
        // A single node carries the kind and both callbacks; toggling and removing are left to
        // them.
        composer.emit("Attachment", name).set("kind", attachment.kind).set("onToggle", onToggle)
                .set("onRemove", onRemove);
    }
}
