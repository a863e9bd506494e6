package unnamed;

/**
 * A row of the service history: the record and its service type (null when the type is unknown).
 */
public final class ServiceEntry {
    /**
     * May be null; readers must handle a record of unknown type.
     */
    public final ItemInfo info;
    public final LogRecord record;

    public ServiceEntry(ItemInfo info, LogRecord record)
    {
        this.info = info;
        this.record = record;
    }
}
