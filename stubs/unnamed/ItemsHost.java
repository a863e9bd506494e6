// Stand-in for androidx.compose.foundation.text.contextmenu ContextMenuColors: passed along as a plain value.
package unnamed;

public final class ItemsHost {
}
