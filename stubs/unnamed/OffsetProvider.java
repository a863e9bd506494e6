// Stand-in for foundation's magnifier center lambda (id 1): reads the animated offset.
package unnamed;

public final class OffsetProvider implements Function0 {
    public final AnimationState state;
    public final int id;

    public OffsetProvider(AnimationState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
