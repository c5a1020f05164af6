// Stands in for a subcompose scope (d = its slot owner), under the name s41.
package unnamed;

public class s41 {
    public Object d;
}
