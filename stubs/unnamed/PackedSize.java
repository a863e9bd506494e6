// Stand-in for a boxed androidx.compose.ui.unit.IntSize: width in the high 32 bits, height in the low.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed)
    {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(packed);
    }
}
