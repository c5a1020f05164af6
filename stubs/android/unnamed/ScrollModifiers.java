// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name ScrollModifiers.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollPosition rememberScroll(Object composer) {
        return ScrollPosition.remember(composer);
    }

    public static UiModifier scrollable(Modifier modifier, Object state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
