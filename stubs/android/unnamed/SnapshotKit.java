// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name SnapshotKit.
package unnamed;

public final class SnapshotKit {
    public static final NodeCompanion shared = NodeCompanion.INSTANCE;

    private SnapshotKit() {
    }
}
