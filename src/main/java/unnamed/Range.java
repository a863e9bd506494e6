package unnamed;

/**
 * The span a dated task counts from: start is the day (since 1970-01-01) of the last service.
 */
public final class Range {
    /**
     * Counted in whole days, so the time of day plays no part.
     */
    public final int start;

    public Range(int start) {
        this.start = start;
    }
}
