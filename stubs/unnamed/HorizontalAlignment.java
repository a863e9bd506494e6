// Stand-in for androidx.compose.ui.Alignment.Horizontal: a plain named value.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
