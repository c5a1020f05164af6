// Stands in for Modifier.selectable's composed factory (indication, selected, enabled, onClick), under the name SelectableFactory.
package unnamed;

public class SelectableFactory implements ThreeArgFunction {
    public Indication indication;
    public boolean selected;
    public boolean enabled;
    public Object onClick;

    /** (modifier, composer, changed) -> the selectable element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new SelectableElement(selected, null, indication, enabled, onClick);
    }
}
