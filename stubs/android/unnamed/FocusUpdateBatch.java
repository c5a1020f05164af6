// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (pending focus targets and event nodes, the owner, the scheduled flag), under the name FocusUpdateBatch.
package unnamed;

public class FocusUpdateBatch {
    public EntryMap pendingTargets = new EntryMap();
    public EntryMap pendingNodes = new EntryMap();
    public FocusController owner;
    public boolean scheduled;
}
