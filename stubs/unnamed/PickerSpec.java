// Stand-in for Material3 CalendarModel.
package unnamed;

public interface PickerSpec {
}
