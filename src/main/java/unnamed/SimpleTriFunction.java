package unnamed;

/**
 * The task strip's layout block (id 21), given to Modifier.layout; the stand-in lays nothing out, so
 * it never runs there and places nothing.
 */
public final class SimpleTriFunction implements TriFunction {
    public final int id;

    public SimpleTriFunction(int id) {
        this.id = id;
    }

    /**
     * Measures and places nothing; Unit is the whole result.
     */
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
