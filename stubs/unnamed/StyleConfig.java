// Stand-in for Material3 DatePickerFormatter.
package unnamed;

public interface StyleConfig {
}
