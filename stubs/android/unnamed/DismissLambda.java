// Stands in for the exposed dropdown's dismiss lambda (back closes the menu: onExpandedChange(false)), under the name DismissLambda.
package unnamed;

public class DismissLambda implements Action {
    public final int kind;
    public ClickAction onExpandedChange;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onExpandedChange != null) {
            onExpandedChange.invoke(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
