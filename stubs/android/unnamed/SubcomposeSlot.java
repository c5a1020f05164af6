// Stands in for one subcompose slot of a slot owner (d = a flag reset before use), under the name SubcomposeSlot.
package unnamed;

public class SubcomposeSlot {
    public final SubcomposeSlotOwner owner;
    public boolean d;

    public SubcomposeSlot(SubcomposeSlotOwner owner) {
        this.owner = owner;
    }
}
