// Stands in for Image's semantics lambda (kind 2: sets the content description; read from the element by whoever renders it), under the name DescriptionSetter.
package unnamed;

public class DescriptionSetter implements ClickAction {
    public final int kind;
    public String description;

    public DescriptionSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
