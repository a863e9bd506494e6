// Stand-in for LazyListState.Companion.Saver: only read, never used, by TreeLayoutAdapter.
package unnamed;

public final class NodeSaver {
}
