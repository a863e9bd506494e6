// Stand-in for androidx.compose.material3.ColorScheme: the colours (ARGB longs) that the screens read, as plain values.
package unnamed;

public final class Palette {
    public final long mutedColor;
    /** onSurfaceVariant and primary, under ComposableLambda's names. */
    public long secondaryText = 0xFF49454FL;
    public long accent = 0xFF6750A4L;

    public Palette(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}
