// Stand-in for Compose's BlendModeColorFilter (R8 name hh): a colour applied with a blend mode (5 = SrcIn).
package unnamed;

public final class hh {
    public final int blendMode;
    public final long color;

    public hh(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
