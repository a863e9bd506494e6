// Stand-in for Material3 Text (String) under LambdaRenderer's name; hands on to Text.show.
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Source style, UiComposer composer, int changed, int changed1, int mask) {
        unnamed.Text.show(composer, text);
    }
}
