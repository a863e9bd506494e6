// Stand-in for Compose foundation's cursor-handle draw lambda (R8 name z5): the image and tint it draws with.
package unnamed;

public final class z5 {
    public final float radius;
    public final z6 image;
    public final hh filter;
    public final int id;

    public z5(float radius, z6 image, hh filter, int id) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.id = id;
    }
}
