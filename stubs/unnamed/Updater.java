// Stand-in for androidx.compose.runtime.Updater as ScreenContentLambda names it (hands on to NodeUpdater).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
