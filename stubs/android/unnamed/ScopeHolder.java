// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name ScopeHolder (see UiScope).
package unnamed;

public interface ScopeHolder {
}
