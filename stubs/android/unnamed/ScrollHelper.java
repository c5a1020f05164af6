// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name ScrollHelper.
package unnamed;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
