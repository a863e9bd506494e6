// Stand-in for compose-ui NoInspectorInfo.
package unnamed;

public final class Inspection {
    public static final InspectorHook NONE = info -> Unit.INSTANCE;

    private Inspection()
    {
    }
}
