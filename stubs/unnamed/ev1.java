// Stand-in for Compose foundation's holder of SelectionHandleInfoKey (R8 name ev1).
package unnamed;

public final class ev1 {
    public static final vv1 a = new vv1("SelectionHandleInfo");

    private ev1() {
    }
}
