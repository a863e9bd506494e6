// Stand-in for androidx.compose.animation.core.Animatable: animateTo reaches its target at once (no frames here).
package unnamed;

public final class AnimatedValue {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public final AnimationState internalState;

    public AnimatedValue(Object initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new AnimationState(initial);
    }

    public void animateTo(Object target) {
        internalState.value = target;
    }
}
