// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf): a plain holder; a write shows on the next recompose.
package unnamed;

public class MutableUiState implements ReadableState {
    private Object value;

    public MutableUiState(Object value) {
        this.value = value;
    }

    public static MutableUiState mutableState(Object value) {
        return new MutableUiState(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
