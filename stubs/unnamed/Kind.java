// Stand-in for the unidentified Java-library enum that SwitchMapHolder switches on (real constant
// names unknown; only the third, ordinal 2, is switched on).
package unnamed;

public enum Kind {
    FIRST,
    SECOND,
    THIRD
}
