// Stands in for androidx.compose.ui.node.NodeChain as the focus walk sees it (head and tail nodes), under the name NodeList.
package unnamed;

public class NodeList {
    public ChainNode head;
    public ChainNode tail;
}
