// Stand-in for androidx.compose.runtime.MutableFloatState.
package unnamed;

public final class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
