// Stand-in for Material3 Text: adds a "Text" node showing its text (style and colours are passed along, not drawn).
package unnamed;

public final class Text {
    private Text() {
    }

    public static UiNode show(UiComposer composer, String text) {
        return composer.emit("Text", text);
    }

    /** Material3 Text (String) under ComposeLambda's name. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Source style, UiComposer composer, int changed, int changed1, int mask) {
        show(composer, text);
    }
}
