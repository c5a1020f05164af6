// Stands in for a subcompose layout's slot owner (p and u = its slot maps), under the name SubcomposeSlotOwner.
package unnamed;

public class SubcomposeSlotOwner {
    public MutableScatterMap p;
    public MutableScatterMap u = new MutableScatterMap();
}
