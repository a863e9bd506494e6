// Stand-in for Material3 CalendarDate (value = the year).
package unnamed;

public final class SelectedValue {
    public final int value;

    public SelectedValue(int value) {
        this.value = value;
    }
}
