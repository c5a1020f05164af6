// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name RowScopeHandle (see UiScope).
package unnamed;

public interface RowScopeHandle {
}
