// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class FillModifier implements UiModifier {
    public final String name;

    public FillModifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
