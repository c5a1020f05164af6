// Stands in for androidx.compose.foundation.layout.PaddingKt under the name PaddingSupport.
package unnamed;

public final class PaddingSupport {
    private PaddingSupport() {
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
