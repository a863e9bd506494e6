// Stand-in for ScreenEffectCollector's second suspend lambda (id 13), under its own name: a KeyTask over the handler.
package unnamed;

public final class SuspendTask extends KeyTask {
    public SuspendTask(FlowSource flow, EffectHandler handler, Continuation continuation, int id) {
        super(flow, handler, continuation, id);
    }
}
