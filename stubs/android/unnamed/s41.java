// Stands in for a subcompose scope (d = its slot owner), under the R8 name s41.
package unnamed;

public class s41 {
    public Object d;
}
