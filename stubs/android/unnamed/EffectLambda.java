// Stands in for a merged lambda class of the library (kind 6: BackHandler's effect that adds its handler's callback to the back dispatcher and removes it on dispose), under the name EffectLambda.
package unnamed;

public class EffectLambda implements ClickAction {
    public final int kind;
    public BackDispatchers dispatchers;
    public Object handler;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        HandlerCallback callback = kind == 6 ? HandlerCallback.of(handler) : null;
        if (callback != null && dispatchers != null && dispatchers.backDispatcher != null) {
            // BackHandler adds its callback with a lifecycle owner; this stub adds none.
            dispatchers.backDispatcher.addCallback(callback);
            return (DisposableEffectResult) callback::remove;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
