// Stand-in for the (unidentified) flow both ScreenEffectCollector jobs collect, within the launching scope.
package unnamed;

public interface FlowSource {
    void collect(CoroutineScope scope, Object collector);
}
