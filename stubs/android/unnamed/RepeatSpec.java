// Stands in for androidx.compose.animation.core.TweenSpec under the name RepeatSpec (see TimedSpec).
package unnamed;

public class RepeatSpec extends TimedSpec {
    public RepeatSpec(int durationMillis, int delay, EasingCurve easing) {
        super(durationMillis, delay, easing);
    }
}
