// Stands in for androidx.compose.animation.core.EasingKt under the name Easings.
package unnamed;

public final class Easings {
    public static final CubicEasing defaultEasing = CubicEasing.FAST_OUT_SLOW_IN;

    private Easings() {
    }

}
