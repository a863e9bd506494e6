// Stand-in for foundation's magnifier animation specs: the Offset converter and the displacement threshold (0.01, 0.01).
package unnamed;

public final class OffsetSpecs {
    public static final ValueConverter CONVERTER = new ValueConverter("Offset");
    public static final long THRESHOLD = PackedOffset.of(0.01F, 0.01F).packed;

    private OffsetSpecs() {
    }
}
