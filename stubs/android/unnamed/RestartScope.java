// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope.
package unnamed;

public class RestartScope extends RecomposeScopeHandle {
}
