// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a new UiNode.
package unnamed;

public interface NodeConstructor extends Function0 {
}
