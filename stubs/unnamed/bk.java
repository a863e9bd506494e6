// Stand-in for Compose's CacheDrawScope (R8 name bk): the size it draws at, and onDrawWithContent.
package unnamed;

public final class bk {
    /** The draw cache's params; e.d() is the packed size (width's float bits high, height's low). */
    public final Params e;
    /** What draws the content, as set by a(). */
    public Object drawResult;

    public bk(long packedSize) {
        this.e = new Params(packedSize);
    }

    /** onDrawWithContent: block becomes what draws the content; it is returned as the draw result. */
    public Object a(Object block) {
        this.drawResult = block;
        return block;
    }

    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
