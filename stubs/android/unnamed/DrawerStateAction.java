// Stands in for a suspend block that acts on a drawer state (kind 1), under the name DrawerStateAction.
package unnamed;

public class DrawerStateAction implements TwoArgFunction {
    public final DrawerState state;
    public final Object completion;
    public final int kind;

    public DrawerStateAction(DrawerState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
