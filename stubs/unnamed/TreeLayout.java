// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState.
package unnamed;

public interface TreeLayout {
    int mainAxisSize();

    Object measureChild(int index, Continuation continuation);

    float weight();

    SizePair placeholderSize();

    float baseline();

    int crossAxisOffset();
}
