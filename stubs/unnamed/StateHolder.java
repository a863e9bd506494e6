// Stand-in for what the months-list effect reports to (unidentified: a callback or model), given the list state and source.
package unnamed;

public interface StateHolder {
    void update(ScrollState state, SourceState source);
}
