// Stands in for androidx.compose.foundation.layout.PaddingKt / SizeKt under the name ModifierPaddings.
package unnamed;

public final class ModifierPaddings {
    private ModifierPaddings() {
    }

    /**
     * Negative sides pass unchecked here, unlike Compose, which throws.
     */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return Modifiers.defaultMinSize(modifier, minWidth, minHeight, mask);
    }
}
