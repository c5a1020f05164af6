// Stands in for androidx.compose.ui.node.ComposeUiNode (the node type the setters receive; its Companion), under the name Node.
package unnamed;

/** LayoutNode implements it, so the files' setter bodies may cast a Node to LayoutNode. */
public interface Node {
    NodeCompanion Companion = NodeCompanion.INSTANCE;
}
