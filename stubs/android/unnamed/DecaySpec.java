// Stands in for androidx.compose.animation.core.FloatExponentialDecaySpec (where a fling with this velocity comes to rest), under the name DecaySpec.
package unnamed;

public class DecaySpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    /** initialValue moved by velocity / (4.2 * friction); a velocity under the threshold stays put. */
    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        return initialValue + initialVelocity / (4.2f * Math.max(0.0001f, frictionMultiplier));
    }
}
