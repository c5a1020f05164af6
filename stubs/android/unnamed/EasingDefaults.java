// Stands in for androidx.compose.animation.core.EasingKt under the name EasingDefaults.
package unnamed;

public final class EasingDefaults {
    public static final CubicEasing DEFAULT = CubicEasing.FAST_OUT_SLOW_IN;

    private EasingDefaults() {
    }

}
