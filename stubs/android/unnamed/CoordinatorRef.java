// Stands in for androidx.compose.ui.node.NodeCoordinator (a node's layout coordinates), under the name CoordinatorRef.
package unnamed;

public class CoordinatorRef {
}
