// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: which elements have defaults.
package unnamed;

public interface SerialDescriptor {
    boolean isOptional(int index);
}
