// Stands in for androidx.compose.animation.core.SpringSpec (damping ratio, stiffness, visibility threshold), under the name IntrinsicSpec.
package unnamed;

public class IntrinsicSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public IntrinsicSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
