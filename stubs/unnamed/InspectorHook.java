// Stand-in for compose-ui's inspector-info lambda type (InspectorInfo) -> Unit.
package unnamed;

public interface InspectorHook extends Function1 {
}
