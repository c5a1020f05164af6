// Stands in for androidx.compose.ui.node.DelegatingNode (a modifier node with a chain of delegates), under the name DelegatingNodeBase.
package unnamed;

public class DelegatingNodeBase extends ModifierNode {
    public ModifierNode delegate;
}
