// Stand-in for Compose ui-text's CommitTextCommand: text to put in place of the selection, and where the cursor goes (1 = just after it).
package unnamed;

public final class CharEvent {
    public final String text;
    public final int newCursorPosition;

    public CharEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
