// Stand-in for kotlinx.serialization.KSerializer: only its descriptor is read.
package unnamed;

public interface SerialType {
    SerialDescriptor descriptor();
}
