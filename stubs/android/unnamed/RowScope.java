// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name RowScope (see UiScope).
package unnamed;

public interface RowScope {
}
