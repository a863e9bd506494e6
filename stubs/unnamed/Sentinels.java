// Stand-in for Composer.Companion as ScreenContentLambda names it (hands on to ComposerSentinels).
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;

    private Sentinels() {
    }
}
