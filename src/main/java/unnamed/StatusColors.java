package unnamed;

/**
 * The colours (ARGB) a task card draws its status text and progress with.
 */
public final class StatusColors {
    public final long color;
    public final long trackColor;

    public StatusColors(long color, long trackColor) {
        this.color = color;
        this.trackColor = trackColor;
    }

    /** Red when overdue, amber when due soon, green when fine, grey otherwise. */
    public static StatusColors of(TaskStatus status) {
        // NO_HISTORY and NO_INTERVAL both fall to the grey default, as would any new constant
        // without a case. A null status throws NullPointerException from the switch.
        switch (status) {
            case OVERDUE:
                // Alpha byte FF keeps every colour opaque. The second of each pair is the pale
                // track.
                return new StatusColors(0xFFB3261EL, 0xFFF9DEDCL);
            case DUE_SOON:
                return new StatusColors(0xFFB26A00L, 0xFFFFE0B2L);
            case OK:
                return new StatusColors(0xFF2E7D32L, 0xFFC8E6C9L);
            default:
                return new StatusColors(0xFF79747EL, 0xFFE7E0ECL);
        }
    }
}
