// Stands in for two merged Compose UI helpers: KeyEvent.key (the packed key of an event) and Intrinsics.areEqual, under the name UiFunctions.
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static long keyOf(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
