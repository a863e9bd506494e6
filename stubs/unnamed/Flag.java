// Stand-in for Compose foundation's TextPreparedSelectionState: the remembered horizontal offset of vertical moves.
package unnamed;

public final class Flag {
    public Float value;
}
