// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps shown offsets back to the original text.
package unnamed;

public interface OffsetMapping {
    int toOriginal(int offset);
}
