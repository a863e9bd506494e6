// Stand-in for Compose UI graphics' GraphicsContext: b() creates a graphics layer, a(layer) releases it.
package unnamed;

public interface ji0 {
    ki0 b();

    void a(ki0 layer);
}
