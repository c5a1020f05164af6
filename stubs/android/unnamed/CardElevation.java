// Stands in for androidx.compose.material3.CardElevation and ButtonElevation (every name: SizeSpec, ElevationSet, CardElevationSpec, ButtonElevation, ShapeSpec): the elevation carried along.
package unnamed;

public final class CardElevation implements SizeSpec, ElevationSet, CardElevationSpec, ButtonElevation, ShapeSpec {
    public final float elevation;

    public CardElevation(float elevation) {
        this.elevation = elevation;
    }

    /** CardDefaults.cardElevation(defaultElevation)$default / ButtonDefaults.elevation: the mask's bits leave the rest unset. */
    public static CardElevation of(int mask) {
        // Per-state elevations are dropped, unlike Compose's CardElevation.
        return new CardElevation(0.0F);
    }
}
