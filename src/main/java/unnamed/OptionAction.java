package unnamed;

/**
 * Click on one option button (id 23): hands the option to the selection callback.
 */
public final class OptionAction implements Function0 {
    public final int id;
    public final Function1 onSelect;
    public final FuelType option;

    public OptionAction(int id, Function1 onSelect, FuelType option) {
        this.id = id;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        // The option was fixed when this was made; id is not read here.
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
