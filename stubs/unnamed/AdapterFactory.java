// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: makes the adapter (ViewModel) of a class.
package unnamed;

public interface AdapterFactory {
    Adapter getAdapter(Class cls);
}
