// Stands in for androidx.compose.animation.AnimatedVisibility (ColumnScope form) under the name SectionReveal.
package unnamed;

public final class SectionReveal {
    private SectionReveal() {
    }

    public static void Animated(Object scope, boolean visible, Object content, Composer composer, int changed) {
        Material.animatedVisibility(scope, visible, content, composer);
    }
}
