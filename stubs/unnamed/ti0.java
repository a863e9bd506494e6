// Stand-in for Compose UI graphics' GraphicsViewLayer: the fallback layer that draws through a view in a container.
package unnamed;

import android.view.View;

public final class ti0 implements mi0 {
    public final x50 container;
    public final View layerView;

    public ti0(x50 container) {
        this.container = container;
        this.layerView = new View(container.getContext());
        container.addView(this.layerView);
    }

    @Override
    public void discardDisplayList() {
        this.container.removeView(this.layerView);
    }
}
