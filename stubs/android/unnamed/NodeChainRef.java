// Stands in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes, head and tail), under the name NodeChainRef.
package unnamed;

public class NodeChainRef {
    public UiNode head;
    public UiNode tail;
}
