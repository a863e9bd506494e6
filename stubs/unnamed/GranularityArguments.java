// Stand-in for androidx.core AccessibilityViewCommand.MoveAtGranularityArguments (only its class is named).
package unnamed;

public final class GranularityArguments {
}
