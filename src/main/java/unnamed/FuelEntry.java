package unnamed;

/**
 * A fuel fill-up in the fuel log: its record and the consumption worked out for it (null when
 * there is no earlier fill-up to measure against).
 */
public final class FuelEntry {
    public final LogRecord record;
    /** Consumption in litres per 100 km, or null. */
    public final Double extra;

    public FuelEntry(LogRecord record, Double extra)
    {
        // extra is null also when the fill-up lacks litres or a reading (see
        // GarageViewModel.consumption).
        this.record = record;
        this.extra = extra;
    }
}
