// Stands in for androidx.compose.foundation.layout.PaddingKt under the name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}
