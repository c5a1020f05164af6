// Stands in for the exposed dropdown's side effect on expanding (asks for focus; views keep their own focus here), under the name ExpandedLambda.
package unnamed;

public class ExpandedLambda implements Action {
    public final int kind;
    public boolean expanded;
    public Object focusHolder;

    public ExpandedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
