// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its value (the value itself is unchanged).
package unnamed;

public interface InputTransformation {
    String transform(String text);
}
