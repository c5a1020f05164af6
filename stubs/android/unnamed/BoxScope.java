// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name BoxScope (see UiScope).
package unnamed;

public interface BoxScope {
}
