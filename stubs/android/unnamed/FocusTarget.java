// Stands in for androidx.compose.ui.focus.FocusTargetNode (a focusable node: its mode, its chain node, its layout node), under the name FocusTarget.
package unnamed;

public class FocusTarget {
    public ChainNode node = new ChainNode();
    public TreeNode treeNode;
    public boolean isAttached;
    public FocusMode focusMode = FocusMode.Inactive;

    public FocusMode getFocusMode() {
        return focusMode;
    }

    /** Re-reads the focus properties (none are computed here). */
    public void invalidateFocus() {
    }

    /** The focus target a host resolves to: the target itself. */
    public static Object resolve(Object target) {
        return target;
    }
}
