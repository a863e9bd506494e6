// Stand-in for androidx.navigation.NavType: the type of a route argument.
package unnamed;

public class ParamType {
}
