// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec: the repeated spec and its mode carried along.
package unnamed;

public class RepeatableSpec {
    public TimedSpec animation;
    public RepeatBehavior repeatMode;
}
