// Stand-in for foundation text HandleState.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
