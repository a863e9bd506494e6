// Stand-in for androidx.lifecycle's JvmViewModelProviders: create builds a new instance through the no-argument constructor.
package unnamed;

public final class Adapters {
    private Adapters() {
    }

    public static Adapter create(Class cls) {
        try {
            return (Adapter) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
