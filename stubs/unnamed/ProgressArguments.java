// Stand-in for androidx.core AccessibilityViewCommand.SetProgressArguments (only its class is named).
package unnamed;

public final class ProgressArguments {
}
