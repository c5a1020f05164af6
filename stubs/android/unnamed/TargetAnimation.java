// Stands in for androidx.compose.animation.core.TargetBasedAnimation: spec, converter and the two ends carried along.
package unnamed;

public class TargetAnimation {
    public final Object spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    /**
     * initialVelocity is dropped here; the library keeps it.
     */
    public TargetAnimation(Object spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
