// Stand-in for an unidentified holder (R8 name d81) of an a01 value, set through its static setter a.
package unnamed;

public class d81 {
    public a01 value;

    public static void a(d81 target, a01 value) {
        target.value = value;
    }
}
