// Stands in for androidx.compose.runtime.DisposableEffectImpl under the name DisposableEffectRef (its effect runs when remembered).
package unnamed;

public class DisposableEffectRef implements RememberObserver {
    private final ClickAction effect;
    private Object result;

    public DisposableEffectRef(ClickAction effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object done = result;
        result = null;
        if (done instanceof DisposableEffectResult) {
            ((DisposableEffectResult) done).dispose();
        }
    }
}
