// Stand-in for the second key of the months-list effect (range, model or state; unidentified).
package unnamed;

public interface SourceState {
}
