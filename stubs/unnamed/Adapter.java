// Stand-in for androidx.lifecycle's ViewModel: the base of objects an AdapterFactory makes.
package unnamed;

public abstract class Adapter {
}
