// Stand-in for Compose foundation's SelectionHandleInfo (R8 name dv1): which handle, where, and if shown.
package unnamed;

public final class dv1 {
    public final aj0 handle;
    /** The packed offset of the handle. */
    public final long position;
    public final cv1 anchor;
    public final boolean visible;

    public dv1(aj0 handle, long position, cv1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
