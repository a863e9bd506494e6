package unnamed;

/**
 * The choice a row of option buttons shows as selected (the fuel type selector's current fuel).
 */
public final class OptionState {
    /**
     * The one option shown as chosen; the constructor accepts any value.
     */
    public final FuelType selected;

    public OptionState(FuelType selected) {
        this.selected = selected;
    }
}
