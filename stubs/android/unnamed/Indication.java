// Stands in for androidx.compose.foundation.Indication (a ripple or other press feedback; views draw their own), under the name Indication.
package unnamed;

public class Indication {
    public final boolean bounded;
    public final float radius;

    public Indication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
