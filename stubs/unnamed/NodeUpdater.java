// Stand-in for androidx.compose.runtime.Updater: applies setters to the composer's current node.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setBlock(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the composite key hash when it changed (it is kept in the node group's slot). */
    public static void setHash(UiComposer composer, int hash, NodeSetter setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    public static void setInt(UiComposer composer, int hash, NodeSetter setter) {
        setHash(composer, hash, setter);
    }

    public static void runHook(UiComposer composer, NodeHook hook) {
        hook.invoke(composer.currentNode());
    }

    public static void init(UiComposer composer, NodeHook hook) {
        runHook(composer, hook);
    }

    public static void setObject(UiComposer composer, NodeHook hook) {
        runHook(composer, hook);
    }
}
