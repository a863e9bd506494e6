// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree, with its kind, text, attributes and callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class UiNode {
    /** What the node is: "Row", "Column", "Layout", "Text", "Button", ... */
    public String kind;
    /** The text or label it shows, or null. */
    public String text;
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int keyHash;
    /** Values (value, selected, enabled, ...) and callbacks (onClick, onValueChange, ...), in the order set. */
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        this.kind = String.valueOf(policy);
    }

    /** Sets an attribute; a Function* value is a callback, shown by name only in the dump. */
    public UiNode set(String name, Object value) {
        attrs.put(name, value);
        return this;
    }

    public Object get(String name) {
        return attrs.get(name);
    }

    /** Calls the callback attribute with the arguments (Function0 to Function2). */
    public Object call(String name, Object... args) {
        Object fn = attrs.get(name);
        if (fn == null) {
            throw new IllegalStateException(kind + " has no callback " + name);
        }
        switch (args.length) {
            case 0:
                return ((Function0) fn).invoke();
            case 1:
                return ((Function1) fn).invoke(args[0]);
            default:
                return ((Function2) fn).invoke(args[0], args[1]);
        }
    }

    /** The first node (depth first, this one included) that matches. */
    public UiNode find(Predicate<UiNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node of the kind whose text equals text (any text when text is null). */
    public UiNode find(String kind, String text) {
        return find(n -> n.kind.equals(kind) && (text == null || text.equals(n.text)));
    }

    /** The first node of the kind that shows text itself or in a descendant (a button's or field's label). */
    public UiNode findContaining(String kind, String text) {
        return find(n -> n.kind.equals(kind) && n.find(d -> text.equals(d.text)) != null);
    }

    public List<UiNode> findAll(String kind) {
        List<UiNode> out = new ArrayList<>();
        collect(kind, out);
        return out;
    }

    private void collect(String kind, List<UiNode> out) {
        if (this.kind.equals(kind)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(kind, out);
        }
    }

    void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    /** kind "text" name=value ... callbackName ... */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> e : attrs.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Function0 || v instanceof Function1 || v instanceof Function2
                    || v instanceof TriFunction || v instanceof Function4) {
                sb.append(' ').append(e.getKey());
            } else if (v instanceof String) {
                sb.append(' ').append(e.getKey()).append("=\"").append(v).append('"');
            } else if (v != null) {
                sb.append(' ').append(e.getKey()).append('=').append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
