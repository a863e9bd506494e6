// Stand-in for Material3 CalendarMonth (its start, UTC millis).
package unnamed;

public final class DisplayedValue {
    public final long timestamp;

    public DisplayedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
