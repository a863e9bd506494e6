// Stand-in for the (unidentified) key ScreenEffectCollector's first job collects the flow with.
package unnamed;

public interface EffectKey {
}
