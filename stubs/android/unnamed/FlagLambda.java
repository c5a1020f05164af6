// Stands in for a merged lambda class of the library (kind 2: BackHandler's effect that sets its handler enabled or not), under the name FlagLambda.
package unnamed;

public class FlagLambda implements ClickAction {
    public final int kind;
    public Object target;
    public boolean flag;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            HandlerCallback callback = HandlerCallback.of(target);
            if (callback != null) {
                callback.setEnabled(flag);
            }
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
