// Stand-in for Compose's SemanticsPropertyKey (R8 name vv1).
package unnamed;

public final class vv1 {
    public final String name;

    public vv1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
