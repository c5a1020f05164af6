// Stands in for androidx.compose.material3.CardColors (every name of it: BorderColorSpec, CardColorSet, CardColorsSpec): the container colour carried along.
package unnamed;

public final class CardColors implements BorderColorSpec, CardColorSet, CardColorsSpec {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }

    /** CardDefaults.cardColors(containerColor, composer). */
    public static CardColors of(long containerColor, Object composer) {
        return new CardColors(containerColor);
    }
}
