// Stands in for androidx.compose.runtime.changelist.ChangeList (the operations recorded by a composition).
package unnamed;

public final class ChangeList {
    public final OperationStack operations = new OperationStack();
}
