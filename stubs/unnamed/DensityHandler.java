// Stand-in for foundation's platform-magnifier lambda { center -> Modifier.magnifier(center, onSizeChanged) }:
// a "magnifier" element whose size callback (width and height in dp) stores the size in pixels.
package unnamed;

public final class DensityHandler implements Function1 {
    private final ScreenDensity density;
    private final MutableUiState size;
    private final int id;

    public DensityHandler(ScreenDensity density, MutableUiState size, int id)
    {
        this.density = density;
        this.size = size;
        this.id = id;
    }

    @Override
    public Object invoke(Object center)
    {
        Function2 onSizeChanged = (widthDp, heightDp) -> {
            long width = density.roundToPx((Float) widthDp);
            long height = density.roundToPx((Float) heightDp);
            size.setValue(new PackedSize((width << 32) | height));
            return Unit.INSTANCE;
        };
        return UiModifier.with(EmptyModifier.INSTANCE, "magnifier", center, onSizeChanged);
    }
}
