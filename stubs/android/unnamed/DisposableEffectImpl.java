// Stands in for androidx.compose.runtime.DisposableEffectImpl (runs its effect when remembered, disposes when forgotten).
package unnamed;

public class DisposableEffectImpl implements RememberObserver {
    private final Mapper effect;
    private Object result;

    public DisposableEffectImpl(Mapper effect) {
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
        } else {
            Effects.run(done);
        }
    }
}
