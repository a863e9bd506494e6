// Stand-in for the holder of Compose's MotionDurationScale.Key (R8 name f70, R = the key).
package unnamed;

public final class f70 {
    public static final dw R = new dw() {
        @Override
        public String toString() {
            return "MotionDurationScale.Key";
        }
    };

    private f70() {
    }
}
