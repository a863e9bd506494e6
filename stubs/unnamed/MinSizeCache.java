// Stand-in for foundation TextFieldSize: the inputs of a text field's minimum size and the size (packed IntSize).
package unnamed;

public final class MinSizeCache {
    public LayoutDir direction;
    public ScreenDensity density;
    public FontResolver fontResolver;
    public Source style;
    public Object typeface;
    public long minSize;
}
