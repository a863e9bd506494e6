package unnamed;

import java.util.List;

/**
 * What the details screen shows: the last record of each service type, newest first.
 */
public final class DetailsModel {
    public final List<ServiceSummary> summaries;

    public DetailsModel(List<ServiceSummary> summaries)
    {
        this.summaries = summaries;
    }
}
