package unnamed;

import java.util.List;

/**
 * What the details screen shows: the open car from the garage view model (its card, tasks, history
 * and fuel log) and the last record of each service type, newest first.
 */
public final class DetailsModel {
    public final GarageViewModel garage;
    /**
     * At most one per service type, built by GarageViewModel.load().
     */
    public final List<ServiceSummary> summaries;

    public DetailsModel(GarageViewModel garage, List<ServiceSummary> summaries)
    {
        this.garage = garage;
        this.summaries = summaries;
    }
}
