// Stand-in for the constant that the gesture code passes along with each tracked position.
package unnamed;

public final class StateToken {
    public static final StateToken MAIN = new StateToken();

    private StateToken()
    {
    }
}
