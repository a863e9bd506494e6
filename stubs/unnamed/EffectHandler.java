// Stand-in for the (unidentified) handler ScreenEffectCollector's second job feeds from the flow.
package unnamed;

public interface EffectHandler {
}
