// Stand-in for androidx.compose.ui.layout.MeasureScope: density and the layout result.
package unnamed;

import java.util.Map;

public class MeasureContext extends ScreenDensity {
    public MeasureContext(float density)
    {
        super(density, 1f);
    }

    public Result layout(int width, int height, Map alignmentLines, Object placement)
    {
        return new Result(width, height, alignmentLines, (Function1) placement);
    }

    /** MeasureResult: the size, and the block that places the children. */
    public static final class Result {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placement;

        Result(int width, int height, Map alignmentLines, Function1 placement)
        {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }
}
