// Stands in for BackHandler's back callback (androidx.activity.compose's OnBackPressedCallback of one handler), under the name HandlerCallback.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One callback per BackHandler handler (FlagPropagator). A back press calls the
 * handler's current onBack (its callback field, set by the BackHandler's side effect); the
 * enabled flag follows the BackHandler's enabled argument.
 */
public class HandlerCallback extends BackCallback {
    private static final Map<Object, HandlerCallback> BY_HANDLER = new WeakHashMap<>();

    public final FlagPropagator handler;

    public HandlerCallback(FlagPropagator handler) {
        super(false);
        this.handler = handler;
        synchronized (BY_HANDLER) {
            BY_HANDLER.put(handler, this);
        }
    }

    /** The callback made for this handler, or null. */
    public static HandlerCallback of(Object handler) {
        synchronized (BY_HANDLER) {
            return BY_HANDLER.get(handler);
        }
    }

    @Override
    public void handleOnBackPressed() {
        Action onBack = handler.callback;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
