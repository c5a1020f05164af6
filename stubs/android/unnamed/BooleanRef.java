// Stands in for Ref.BooleanRef (d).
package unnamed;

public class BooleanRef {
    public boolean d;
}
