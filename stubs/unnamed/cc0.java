// Stand-in for an unidentified library interface (R8 name cc0; perhaps kotlinx SendChannel).
package unnamed;

public interface cc0 {
}
