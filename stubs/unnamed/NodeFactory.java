// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object only; its setters are in NodeSetters).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory companion = INSTANCE;

    private NodeFactory() {
    }
}
