// Stand-in for the unidentified library type that SpecProvider resolves.
package unnamed;

public interface Spec {
}
