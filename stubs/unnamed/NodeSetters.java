// Stand-in for ComposeUiNode.Companion's constructor and setters, over UiNode.
package unnamed;

public final class NodeSetters {
    /** Makes a layout node; its kind becomes the measure policy's name (Row, Column) once set. */
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode("Layout", null);
    public static final NodeSetter SET_POLICY = (node, value) -> {
        ((UiNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((UiNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_HASH = (node, value) -> {
        ((UiNode) node).keyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((UiNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    /** The attach hook: nothing to do for a plain node. */
    public static final NodeHook ON_ATTACH = node -> Unit.INSTANCE;

    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
