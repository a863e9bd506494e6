package unnamed;

/**
 * A row of the service_records table: a service of one type on one car, on a day (since
 * 1970-01-01), with optional odometer, cost, quantity and note; action is a ChangeKind name.
 */
public final class ServiceRecord {
    public final long id;
    public final long carId;
    public final long serviceTypeId;
    /**
     * Days since 1970-01-01, as LocalDate.toEpochDay counts them; 0 is that day itself.
     */
    public final int epochDay;
    /**
     * Boxed so that null means not entered; cost and quantity likewise.
     */
    public final Integer odometerKm;
    public final Long cost;
    public final Double quantity;
    public final String note;
    /**
     * The name of a ChangeKind constant, stored as text.
     */
    public final String action;

    public ServiceRecord(long id, long carId, long serviceTypeId, int epochDay, Integer odometerKm, Long cost,
                         Double quantity, String note, String action) {
        this.id = id;
        this.carId = carId;
        this.serviceTypeId = serviceTypeId;
        this.epochDay = epochDay;
        this.odometerKm = odometerKm;
        this.cost = cost;
        this.quantity = quantity;
        this.note = note;
        this.action = action;
    }
}
