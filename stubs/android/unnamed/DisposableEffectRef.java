// Stands in for androidx.compose.runtime.DisposableEffectImpl under the name DisposableEffectRef (its effect runs when remembered).
package unnamed;

public class DisposableEffectRef extends DisposableEffectImpl {
    public DisposableEffectRef(ClickAction effect) {
        super(effect);
    }
}
