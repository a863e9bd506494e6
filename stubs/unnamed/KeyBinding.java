// Stand-in for Compose foundation's KeyCommand (the commands the key map here gives); requiresEdit = editsText.
package unnamed;

public enum KeyBinding {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    public final boolean requiresEdit;

    KeyBinding(boolean requiresEdit) {
        this.requiresEdit = requiresEdit;
    }
}
