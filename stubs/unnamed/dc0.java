// Stand-in for an unidentified library interface (R8 name dc0; perhaps kotlinx ReceiveChannel).
package unnamed;

public interface dc0 {
}
