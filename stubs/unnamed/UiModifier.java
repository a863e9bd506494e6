// Stand-in for androidx.compose.ui.Modifier: a plain chain of named elements, kept on the node and never laid out.
package unnamed;

import java.util.Arrays;

public interface UiModifier {
    /** Adds an element (name and arguments, e.g. "padding", 16f) after this chain. */
    default UiModifier then(String name, Object... args) {
        return new Element(this, name, args);
    }

    static UiModifier with(UiModifier base, String name, Object... args) {
        return (base == null ? EmptyModifier.INSTANCE : base).then(name, args);
    }

    final class Element implements UiModifier {
        public final UiModifier outer;
        public final String name;
        public final Object[] args;

        Element(UiModifier outer, String name, Object[] args) {
            this.outer = outer;
            this.name = name;
            this.args = args;
        }

        /** The first element of this chain with the name, or null. */
        public Element find(String name) {
            for (UiModifier m = this; m instanceof Element; m = ((Element) m).outer) {
                if (((Element) m).name.equals(name)) {
                    return (Element) m;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            String own = name + Arrays.toString(args).replace('[', '(').replace(']', ')');
            return outer instanceof Element ? outer + "." + own : own;
        }
    }
}
