// Stands in for a lazy list interval's key factory (index -> key; none given here), under the name n7.
package unnamed;

public class n7 implements ClickAction {
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
