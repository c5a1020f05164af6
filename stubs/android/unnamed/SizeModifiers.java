// Stands in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;

    private SizeModifiers() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static UiModifier withHeight(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }
}
