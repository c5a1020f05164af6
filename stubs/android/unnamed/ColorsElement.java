// Stands in for the modifier element that carries a slider's colours to its node, under the name ColorsElement.
package unnamed;

public class ColorsElement implements UiModifier {
    public Object colors;
}
