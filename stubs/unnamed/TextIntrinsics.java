// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: its font resolver and the chain of pending typefaces.
package unnamed;

public final class TextIntrinsics {
    public final Object fontResolver;
    public TypefaceHolder typefaceCache;

    public TextIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
