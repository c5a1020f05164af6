// Stands in for androidx.compose.animation.core.TweenSpec: duration, delay and easing carried along.
package unnamed;

public class TimedSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TimedSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
