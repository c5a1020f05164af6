// Stands in for a subcompose scope (d = its slot owner), under the name SubcomposeScope.
package unnamed;

public class SubcomposeScope {
    public Object d;
}
