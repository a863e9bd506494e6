// Stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection a key command works on.
package unnamed;

public final class Result {
    public final Config value;
    public final Object mapping;
    public final Object layout;
    public final Flag state;
    public ConnectionSettings text;
    public long selection;

    public Result(Config value, Object mapping, Object layout, Flag state) {
        this.value = value;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
