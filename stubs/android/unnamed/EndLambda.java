// Stands in for a draggable control's onDragStopped lambda (kind 2), under the name EndLambda.
package unnamed;

public class EndLambda implements ClickAction {
    public final int kind;
    public GestureState state;

    public EndLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        return UnitValue.INSTANCE;
    }
}
