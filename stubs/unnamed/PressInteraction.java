// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Press, Release, Cancel).
package unnamed;

public final class PressInteraction {
    /** "Press", "Release" or "Cancel". */
    public final String kind;
    public final PackedOffset position;
    /** The press a Release or Cancel ends, or null. */
    public final PressInteraction press;

    public PressInteraction(String kind, PackedOffset position, PressInteraction press) {
        this.kind = kind;
        this.position = position;
        this.press = press;
    }

    @Override
    public String toString() {
        return kind;
    }
}
