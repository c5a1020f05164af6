// Stands in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier applyPadding(Modifier modifier, Object padding) {
        return Modifiers.padding(modifier, padding);
    }
}
