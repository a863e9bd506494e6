// Stand-in for androidx.core AccessibilityViewCommand.MoveWindowArguments (only its class is named).
package unnamed;

public final class MoveWindowArguments {
}
