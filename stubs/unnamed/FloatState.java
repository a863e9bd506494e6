// Stand-in for androidx.compose.runtime.MutableFloatState: holds a float (nothing reads it back here).
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }
}
