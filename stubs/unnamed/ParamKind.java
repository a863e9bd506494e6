// Stand-in for androidx.navigation.serialization.RouteBuilder.ParamType: where a route argument goes.
package unnamed;

public enum ParamKind {
    PATH,
    QUERY
}
