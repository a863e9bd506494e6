// Stand-in for ComposeUiNode.Companion's constructor, setters and init hook under LambdaRenderer's names (they are NodeSetters').
package unnamed;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeHook INIT = NodeSetters.ON_ATTACH;

    private NodeOps() {
    }
}
