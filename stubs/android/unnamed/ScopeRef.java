// Stands in for the layout scopes (ColumnScope / RowScope / BoxScope; ColumnScopeInstance) under the name ScopeRef (see UiScope).
package unnamed;

public interface ScopeRef {
    UiScope instance = UiScope.INSTANCE;
    UiScope INSTANCE = UiScope.INSTANCE;
}
