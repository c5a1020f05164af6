// Stands in for androidx.compose.ui.node.LayoutNode as the focus walk sees it (its node chain and parent), under the name TreeNode.
package unnamed;

public class TreeNode {
    public NodeList chain = new NodeList();
    public TreeNode parent;

    public TreeNode getParent() {
        return parent;
    }
}
