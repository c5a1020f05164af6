// Stands in for androidx.compose.animation.core.AnimationSpecKt (tween) under the name AnimationSpecs.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TimedSpec tween(int durationMillis, int delay, Object easing, int mask) {
        return new TimedSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? CubicEasing.FAST_OUT_SLOW_IN : easing);
    }
}
