// Stands in for the lazy layout's item-provider lambda (kind 9: reads the provider state), under the name StateCapture.
package unnamed;

public class StateCapture implements ContentSlot {
    public final int kind;
    public Object state;

    public StateCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof MutableState ? ((MutableState) state).getValue() : state;
    }
}
