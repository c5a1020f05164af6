// Stands in for androidx.compose.material3.RippleKt's ripple(bounded, radius, color) with its $default mask, under the name Ripples.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Indication ripple(boolean bounded, float radius, int defaults) {
        return new Indication((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
