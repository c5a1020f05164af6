// Stands in for androidx.compose.foundation.layout.WindowInsets (systemBars, windowInsetsPadding) under the name Insets.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets.systemBars(composer);
    }

    public static UiModifier windowInsetsPadding(Modifier modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
