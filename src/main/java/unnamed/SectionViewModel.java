package unnamed;

/**
 * View model of a filtered list screen: holds its SectionState (a MutableStateFlow) and the
 * category selection.
 */
public class SectionViewModel {
    public final AtomicRef state;

    public SectionViewModel(SectionState initial) {
        this.state = new AtomicRef(initial);
    }

    /** Selects the category with the id; 0 selects none, so all items show. */
    public void selectCategory(long id) {
        Object current;
        SectionState s;
        // Retries until no other writer replaced the state between the read and the swap. This
        // keeps a concurrent loading or items update from being overwritten with stale fields.
        do {
            current = state.getValue();
            s = (SectionState) current;
        } while (!state.compareAndSet(current, new SectionState(s.categories, s.loading, s.items, id)));
    }
}
