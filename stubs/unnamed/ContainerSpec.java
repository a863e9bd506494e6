// Stand-in for an argument of the date picker's internal months-list composable (unidentified).
package unnamed;

public interface ContainerSpec {
}
