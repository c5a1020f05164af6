// Stands in for androidx.compose.ui.input.key.Key (key codes packed as Android key code << 32), under the name KeyCodes.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private KeyCodes() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
