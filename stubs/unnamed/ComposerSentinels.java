// Stand-in for androidx.compose.runtime.Composer.Companion: holds the empty-slot sentinel.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerSentinels() {
    }
}
