// Stands in for androidx.compose.runtime.ScopeUpdateScope.
package unnamed;

public class ScopeUpdateScope extends RecomposeScope {
}
