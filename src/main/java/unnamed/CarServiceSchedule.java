package unnamed;

/**
 * A row of the car_service_schedules table: a car's own intervals for one service type (null means
 * not used), and whether the schedule is on.
 */
public final class CarServiceSchedule {
    public final long carId;
    public final long serviceTypeId;
    /**
     * Both intervals may be null; with both null, the type gets no task interval.
     */
    public final Integer intervalKm;
    public final Integer intervalMonths;
    /**
     * When false, tasks() tracks nothing for the type, not even the type's defaults.
     */
    public final boolean enabled;

    public CarServiceSchedule(long carId, long serviceTypeId, Integer intervalKm, Integer intervalMonths, boolean enabled) {
        this.carId = carId;
        this.serviceTypeId = serviceTypeId;
        this.intervalKm = intervalKm;
        this.intervalMonths = intervalMonths;
        this.enabled = enabled;
    }
}
