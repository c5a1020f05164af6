// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name ScopeRecord.
package unnamed;

public class ScopeRecord extends RestartScope {
}
