// Stands in for Ref.BooleanRef (d), under the name o41.
package unnamed;

public class o41 {
    public boolean d;
}
