// Stand-in for an unidentified library interface (R8 name q31) that Marker extends.
package unnamed;

public interface q31 {
}
