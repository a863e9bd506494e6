// Stand-in for foundation computeSizeForDefaultText: the size of one character of default text, as a packed
// IntSize (width high, height low). Text is not laid out here: a 14sp line is taken as 8sp wide and 20sp high.
package unnamed;

public final class TextSizing {
    private TextSizing()
    {
    }

    public static long minSize(Source style, ScreenDensity density, FontResolver fontResolver)
    {
        long width = density.roundToPx(8f * density.fontScale);
        long height = density.roundToPx(20f * density.fontScale);
        return (width << 32) | height;
    }
}
