// Stands in for androidx.compose.ui.node.DelegatingNode (a modifier node with a chain of delegates), under the name DelegatingNodeRef.
package unnamed;

public class DelegatingNodeRef extends UiNode {
    public UiNode delegate;
}
