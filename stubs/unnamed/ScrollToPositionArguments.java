// Stand-in for androidx.core AccessibilityViewCommand.ScrollToPositionArguments (only its class is named).
package unnamed;

public final class ScrollToPositionArguments {
}
