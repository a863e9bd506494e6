// Stand-in for androidx.navigation.CollectionNavType: a route argument that holds a list.
package unnamed;

public class ListParamType extends ParamType {
}
