// Stands in for the exposed dropdown's onGloballyPositioned callback (keeps the anchor's coordinates), under the name PositionLambda.
package unnamed;

public class PositionLambda implements ClickAction {
    public final int kind;
    public WindowBoundsProvider provider;
    public int margin;
    public MutableStateRef coordinates;
    public IntStateHolder width;
    public IntStateHolder maxHeight;

    public PositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutCoordinates) {
        if (coordinates != null) {
            coordinates.setValue(layoutCoordinates);
        }
        return UnitValue.INSTANCE;
    }
}
