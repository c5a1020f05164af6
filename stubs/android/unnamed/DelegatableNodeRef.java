// Stands in for androidx.compose.ui.node.DelegatableNode (a modifier node seen from its delegates' side), under the name DelegatableNodeRef.
package unnamed;

public interface DelegatableNodeRef {
}
