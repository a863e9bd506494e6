// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value of a slot nothing was remembered in.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
