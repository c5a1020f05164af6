// Stands in for the value a scoped state entry holds, under the name ScopeResult.
package unnamed;

public class ScopeResult {
    public Object value;
}
