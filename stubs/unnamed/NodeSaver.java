// Stand-in for LazyListState.Companion.Saver: saves a TreeNode as its index and offset, restores it from them.
package unnamed;

public final class NodeSaver {
    public int[] save(TreeNode node) {
        return new int[]{node.position.index.getIntValue(), node.position.offset.getIntValue()};
    }

    public TreeNode restore(int[] saved) {
        return new TreeNode(saved[0], saved[1]);
    }
}
