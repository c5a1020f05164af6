// Stands in for the exposed dropdown's window-bounds observer (the menu height follows the window; views size themselves here, so nothing is recomputed), under the name BoundsLambda.
package unnamed;

public class BoundsLambda implements Action {
    public WindowBoundsProvider provider;
    public int margin;
    public MutableStateRef coordinates;
    public IntStateHolder maxHeight;

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
