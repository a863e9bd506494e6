// Stand-in for the unidentified library key type that SpecProvider resolves by.
package unnamed;

public interface SpecKey {
}
