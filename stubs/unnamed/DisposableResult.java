// Stand-in for androidx.compose.runtime.DisposableEffectResult: what onDispose runs.
package unnamed;

public interface DisposableResult {
    void dispose();
}
