// Stand-in for a suspend lambda launched by ScreenEffectCollector: collects the flow into its key.
package unnamed;

public final class KeyTask extends SuspendLambda implements Function2 {
    public final FlowSource flow;
    public final EffectKey key;
    public final int id;
    private CoroutineScope scope;

    public KeyTask(FlowSource flow, EffectKey key, Continuation continuation, int id) {
        super(2, continuation);
        this.flow = flow;
        this.key = key;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        KeyTask task = new KeyTask(flow, key, continuation, id);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        c00.M(result);
        flow.collect(scope, key);
        return Unit.INSTANCE;
    }
}
