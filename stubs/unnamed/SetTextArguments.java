// Stand-in for androidx.core AccessibilityViewCommand.SetTextArguments (only its class is named).
package unnamed;

public final class SetTextArguments {
}
