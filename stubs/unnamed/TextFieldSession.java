// Stand-in for the foundation CoreTextField semantics node: what its setSelection action reads.
package unnamed;

public final class TextFieldSession {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final Config value;
    public final SelectionManager selectionManager;
    public final LegacyTextFieldState state;

    public TextFieldSession(OffsetMapping offsetMapping, boolean enabled, Config value,
            SelectionManager selectionManager, LegacyTextFieldState state)
    {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
