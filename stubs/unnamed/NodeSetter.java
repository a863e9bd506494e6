// Stand-in for a ComposeUiNode setter (UiNode, value) -> Unit, applied by NodeUpdater.
package unnamed;

public interface NodeSetter extends Function2 {
}
