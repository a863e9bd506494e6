// Stand-in for androidx.lifecycle CreationExtras.Key: a key compared by identity.
package unnamed;

public interface ExtrasKey {
}
