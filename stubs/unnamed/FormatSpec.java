// Stand-in for the last argument of Material3 SwitchableDateEntryContent (unidentified).
package unnamed;

public interface FormatSpec {
}
