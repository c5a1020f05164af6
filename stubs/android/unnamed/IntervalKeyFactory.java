// Stands in for a lazy list interval's key factory (index -> key; none given here), under the name IntervalKeyFactory.
package unnamed;

public class IntervalKeyFactory implements ClickAction {
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
