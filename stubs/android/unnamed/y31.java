// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name y31.
package unnamed;

public class y31 extends RecomposeScope {
}
