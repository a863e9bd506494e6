// Stand-in for foundation's magnifier LaunchedEffect block (id 19): snapshotFlow { target }.collect { animateTo(it) },
// so the animation follows the target now and after every later pass of the composition.
package unnamed;

public final class OffsetAnimationTask implements Function2 {
    public final ReadableState target;
    public final AnimatedValue animation;
    public final int id;

    public OffsetAnimationTask(ReadableState target, AnimatedValue animation, Continuation completion, int id) {
        this.target = target;
        this.animation = animation;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((UiComposer.EffectScope) scope).collect(() -> animation.animateTo(target.getValue()));
        return Unit.INSTANCE;
    }
}
