// Stands in for packed layout constraints of the library, under the name Constraints.
package unnamed;

public class Constraints {
    public long value;
}
