// Stand-in for an unidentified Compose/Material3 state object (R8 name e82) whose steps StateTransitionCoroutine runs.
package unnamed;

public abstract class e82 {
    public boolean A;

    public abstract void a(boolean value);

    public abstract void c();

    public abstract void o();
}
