// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name p50 (see UiScope).
package unnamed;

public interface p50 {
}
