// Stand-in for what the months-list item content draws (unidentified): renders for the list state.
package unnamed;

public interface ItemSpec {
    void render(ScrollState state, UiComposer composer);
}
