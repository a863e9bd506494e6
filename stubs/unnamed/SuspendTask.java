// Stand-in for a suspend lambda launched by ScreenEffectCollector: collects the flow into its handler.
package unnamed;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public final FlowSource flow;
    public final EffectHandler handler;
    public final int id;
    private CoroutineScope scope;

    public SuspendTask(FlowSource flow, EffectHandler handler, Continuation continuation, int id) {
        super(2, continuation);
        this.flow = flow;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        SuspendTask task = new SuspendTask(flow, handler, continuation, id);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        c00.M(result);
        flow.collect(scope, handler);
        return Unit.INSTANCE;
    }
}
