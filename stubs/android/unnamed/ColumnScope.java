// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name ColumnScope (see UiScope).
package unnamed;

public interface ColumnScope {
}
