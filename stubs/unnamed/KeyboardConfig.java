// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type (3 = Number) as a plain value.
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    @Override
    public String toString() {
        return keyboardType == 3 ? "Number" : "KeyboardType(" + keyboardType + ")";
    }
}
