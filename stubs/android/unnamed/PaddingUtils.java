// Stands in for androidx.compose.foundation.layout.PaddingKt under the name PaddingUtils.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }
}
