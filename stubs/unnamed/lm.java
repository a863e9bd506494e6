// Stand-in for Compose foundation's text-handle helpers (R8 name lm).
package unnamed;

public final class lm {
    private lm() {
    }

    /** createHandleImage: the handle image for radius, a square of twice the radius rounded up. */
    public static z6 t(bk scope, float radius) {
        int side = (int) Math.ceil(radius * 2.0F);
        return new z6(side, side);
    }
}
