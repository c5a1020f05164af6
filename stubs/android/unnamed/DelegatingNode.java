// Stands in for a modifier node that delegates to another node (androidx.compose.ui.node.DelegatableNode's delegating form), under the name DelegatingNode.
package unnamed;

public interface DelegatingNode {
}
