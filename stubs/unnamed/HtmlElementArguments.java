// Stand-in for androidx.core AccessibilityViewCommand.MoveHtmlArguments (only its class is named).
package unnamed;

public final class HtmlElementArguments {
}
