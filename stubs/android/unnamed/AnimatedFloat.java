// Stands in for androidx.compose.animation.core.Animatable of a Float (its current value), under the name AnimatedFloat.
package unnamed;

public class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
