// Stand-in for Compose UI's semantics node info: f is the semantics id.
package unnamed;

public final class bt0 {
    public final int f;

    public bt0(int semanticsId) {
        this.f = semanticsId;
    }
}
