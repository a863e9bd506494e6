// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults: the style for a layout direction (styles are plain values here).
package unnamed;

public final class Mapper {
    private Mapper() {
    }

    public static Source create(Source style, LayoutDir direction) {
        return style;
    }
}
