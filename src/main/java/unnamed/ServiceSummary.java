package unnamed;

/**
 * The last record of one service type, shown as a short card.
 */
public final class ServiceSummary {
    /**
     * The newest record of its type, not a total.
     */
    public final LogRecord record;
    public final ItemInfo info;

    public ServiceSummary(LogRecord record, ItemInfo info)
    {
        this.record = record;
        this.info = info;
    }
}
