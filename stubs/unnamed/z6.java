// Stand-in for Compose's ImageBitmap (R8 name z6): an image of a size.
package unnamed;

public final class z6 {
    public final int width;
    public final int height;

    public z6(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
