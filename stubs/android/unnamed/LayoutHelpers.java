// Stands in for androidx.compose.foundation.layout.PaddingKt under the name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }
}
