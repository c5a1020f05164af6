// Stands in for Ref.BooleanRef (d), under the R8 name o41.
package unnamed;

public class o41 {
    public boolean d;
}
