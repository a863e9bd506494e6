// Stand-in for Compose foundation's AndroidWindowInsets: one platform inset group (a WindowInsets.Type mask) and its current value.
package unnamed;

import android.graphics.Insets;

public final class z9 implements ii2 {
    public final int type;
    public final String name;
    public Insets insets = Insets.NONE;

    public z9(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** Takes this group's insets from the platform insets. */
    public void update(android.view.WindowInsets windowInsets) {
        this.insets = windowInsets.getInsets(this.type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z9 && ((z9) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.name + "(" + this.insets + ")";
    }
}
