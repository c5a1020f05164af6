// Stands in for androidx.compose.animation.ExitTransition (fadeOut with a duration; carried, content leaves at once), under the name ExitTransition.
package unnamed;

public class ExitTransition {
    public final String kind;
    public final int durationMillis;

    public ExitTransition(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    public static ExitTransition fadeOut(int durationMillis) {
        return new ExitTransition("fadeOut", durationMillis);
    }
}
