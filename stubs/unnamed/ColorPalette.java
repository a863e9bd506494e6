// Stand-in for Material3 DatePickerColors (the colours called, packed ARGB longs).
package unnamed;

public final class ColorPalette {
    public final long background;
    public final long dividerColor;

    public ColorPalette(long background, long dividerColor) {
        this.background = background;
        this.dividerColor = dividerColor;
    }
}
