/*
 * Shows one fuel option's localized name as text, fetching it again each time it is composed.
 */
package unnamed;

/**
 * An option button's label (id 17): the fuel type's name.
 */
public final class OptionLabel implements Function2 {
    public final int id;
    public final FuelType option;

    public OptionLabel(int id, FuelType option) {
        this.id = id;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.show((UiComposer) composer, AppComposables.fuelLabel(option, (UiComposer) composer));
        return Unit.INSTANCE;
    }
}
