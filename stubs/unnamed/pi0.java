// Stand-in for Compose UI graphics' GraphicsLayerV23: a layer drawn for the owner view through a canvas holder and draw scope.
package unnamed;

import android.view.View;

public final class pi0 implements mi0 {
    public final View ownerView;
    public final el canvasHolder;
    public final dl drawScope;

    public pi0(View ownerView, el canvasHolder, dl drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void discardDisplayList() {
    }
}
