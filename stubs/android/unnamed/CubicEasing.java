// Stands in for androidx.compose.animation.core.CubicBezierEasing (FastOutSlowIn): its control points carried along.
package unnamed;

public final class CubicEasing implements EasingCurve {
    public static final CubicEasing FAST_OUT_SLOW_IN = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
