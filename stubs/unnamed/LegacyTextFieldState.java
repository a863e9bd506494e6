// Stand-in for foundation LegacyTextFieldState: the text field's value callback.
package unnamed;

public final class LegacyTextFieldState {
    public final Function1 onValueChange;

    public LegacyTextFieldState(Function1 onValueChange)
    {
        this.onValueChange = onValueChange;
    }
}
