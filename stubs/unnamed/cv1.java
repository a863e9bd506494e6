// Stand-in for Compose foundation's SelectionHandleAnchor (R8 name cv1).
package unnamed;

public enum cv1 {
    Left, Middle, Right
}
