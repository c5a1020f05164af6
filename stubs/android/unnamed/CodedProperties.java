// Stands in for a merged semantics lambda (kind 24: the properties block of a clickable box; it sets nothing the views read), under the name CodedProperties.
package unnamed;

public class CodedProperties implements ClickAction {
    public final int kind;

    public CodedProperties(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
