// Stands in for DelegatableNodeKt.requireLayoutNode as the focus walk uses it, under the name TreeLookup.
package unnamed;

public final class TreeLookup {
    private TreeLookup() {
    }

    public static TreeNode requireTreeNode(FocusTarget target) {
        return target.treeNode;
    }
}
