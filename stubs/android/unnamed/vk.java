// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope / FlowRowScope) under the name vk (see UiScope).
package unnamed;

public interface vk {
}
