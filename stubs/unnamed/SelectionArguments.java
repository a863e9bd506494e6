// Stand-in for androidx.core AccessibilityViewCommand.SetSelectionArguments (only its class is named).
package unnamed;

public final class SelectionArguments {
}
