// Stand-in for androidx.compose.ui.Alignment.Vertical: a plain named value.
package unnamed;

public final class VerticalAlignment {
    public final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
