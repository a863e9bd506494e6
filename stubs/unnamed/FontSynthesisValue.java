// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a bit set; 65535 = all).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
