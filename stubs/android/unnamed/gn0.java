// Stands in for one subcompose slot of a slot owner (d = a flag reset before use), under the name gn0.
package unnamed;

public class gn0 {
    public final in0 owner;
    public boolean d;

    public gn0(in0 owner) {
        this.owner = owner;
    }
}
