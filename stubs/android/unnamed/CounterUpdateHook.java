// Stands in for a no-argument hook of the library (run before a counter update), under the name CounterUpdateHook.
package unnamed;

public class CounterUpdateHook implements ContentSlot {
    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
