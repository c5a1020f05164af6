// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name RecomposeScopeHandle.
package unnamed;

public class RecomposeScopeHandle extends ScopeUpdateScope {
}
