// Stands in for androidx.compose.ui.node.NodeCoordinator (a node's measuring and placing wrapper), under the name NodeCoordinator.
package unnamed;

public class NodeCoordinator {
}
