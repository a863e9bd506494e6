// Stand-in for a ComposeUiNode init hook (UiNode) -> Unit, run by NodeUpdater.runHook.
package unnamed;

public interface NodeHook extends Function1 {
}
