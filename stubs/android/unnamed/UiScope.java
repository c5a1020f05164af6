// Stands in for ColumnScopeInstance / RowScopeInstance / BoxScopeInstance / FlowRowScope: the receiver handed to scoped content (every scope name).
package unnamed;

public final class UiScope implements ScopeRef, TextScope, ScopeHolder, ColumnScope, BoxScope, RowScope, RowScopeHandle {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }
}
