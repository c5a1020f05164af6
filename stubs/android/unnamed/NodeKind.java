// Stands in for androidx.compose.ui.node.NodeKindKt's invalidation of a node of one kind (marks it for update), under the name NodeKind.
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    public static void invalidate(ModifierNode node) {
        node.needsUpdate = true;
    }
}
