// Stand-in for ComposeUiNode.Companion's constructor and setters under ComposeLambda's names (in NodeSetters).
package unnamed;

public final class Nodes {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_LOCAL_COMPOSITIONS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_HASH;
    /** The attach hook. */
    public static final NodeHook SET_MODIFIER = NodeSetters.ON_ATTACH;
    /** SetModifier. */
    public static final NodeSetter SET_CONTENT = NodeSetters.SET_MODIFIER;

    private Nodes() {
    }
}
