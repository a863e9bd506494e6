// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default value, read by UiComposer.consume.
package unnamed;

public class LocalKey {
    public final String name;
    public final Object defaultValue;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
