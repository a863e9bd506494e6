package unnamed;

/**
 * One service record as the screens show it: the day, whether the item was changed or only
 * reviewed, and the optional reading, cost, quantity and note.
 */
public final class LogRecord {
    /** Day of the record, in days since 1970-01-01. */
    public final int time;
    /**
     * CHANGE when the item was replaced, REVIEW when it was only checked.
     */
    public final ChangeKind kind;
    /** Odometer reading in km, or null. */
    public final Integer reading;
    /** Cost, or null. */
    public final Long amount;
    /** Quantity (e.g. litres of fuel), or null. */
    public final Double rate;
    public final String note;

    public LogRecord(int time, ChangeKind kind, Integer reading, Long amount, Double rate, String note)
    {
        // Nothing is checked here; a null reading, amount or rate means that field was left empty.
        this.time = time;
        this.kind = kind;
        this.reading = reading;
        this.amount = amount;
        this.rate = rate;
        this.note = note;
    }
}
