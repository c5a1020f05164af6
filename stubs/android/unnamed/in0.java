// Stands in for a subcompose layout's slot owner (p and u = its slot maps), under the name in0.
package unnamed;

public class in0 {
    public MutableScatterMap p;
    public MutableScatterMap u = new MutableScatterMap();
}
