// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name BoxScopeHolder (see UiScope).
package unnamed;

public interface BoxScopeHolder {
}
