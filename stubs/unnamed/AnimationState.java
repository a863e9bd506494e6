// Stand-in for androidx.compose.animation.core.AnimationState: the animated value now.
package unnamed;

public final class AnimationState {
    public Object value;

    public AnimationState(Object value) {
        this.value = value;
    }
}
