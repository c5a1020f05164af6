// Stands in for androidx.compose.animation.EnterTransition (fadeIn with a duration; carried, content shows at once), under the name EnterTransition.
package unnamed;

public class EnterTransition {
    public final String kind;
    public final int durationMillis;

    public EnterTransition(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    public static EnterTransition fadeIn(int durationMillis) {
        return new EnterTransition("fadeIn", durationMillis);
    }
}
