// Stand-in for Compose UI graphics' GraphicsLayer: a layer over one implementation; s = isReleased, b() = release.
package unnamed;

public final class ki0 {
    /** The implementation that does the drawing. */
    public final mi0 a;
    public boolean s;

    public ki0(mi0 impl) {
        this.a = impl;
    }

    /** Frees what the implementation holds. */
    public final void b() {
        this.a.discardDisplayList();
    }
}
