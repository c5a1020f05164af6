// Stands in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes, head and tail), under the name NodeChain.
package unnamed;

public class NodeChain {
    public ModifierNode head;
}
