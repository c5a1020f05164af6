// Stands in for androidx.compose.foundation.layout's fill modifier (direction and fraction), under the name FillSpec.
package unnamed;

public class FillSpec implements UiModifier {
    public final int direction;
    public final float fraction;

    public FillSpec(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
