// Stands in for the indication's click lambda (kind 4: holds its state; the click itself is the view's), under the name EffectHolder.
package unnamed;

public class EffectHolder implements ClickAction {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public EffectHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return UnitValue.INSTANCE;
    }
}
