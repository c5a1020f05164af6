// Stands in for androidx.compose.animation.core.EasingKt under the name Easings.
package unnamed;

public final class Easings {
    public static final String defaultEasing = "FastOutSlowIn";

    private Easings() {
    }

}
