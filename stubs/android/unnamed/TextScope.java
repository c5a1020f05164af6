// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name TextScope (see UiScope).
package unnamed;

public interface TextScope {
}
