// Stand-in for Compose foundation's Handle (R8 name aj0).
package unnamed;

public enum aj0 {
    Cursor, SelectionStart, SelectionEnd
}
