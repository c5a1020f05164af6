// Stands in for androidx.compose.ui.text.font.FontWeight (every name of it: FontWeightSpec, FontWeights, FontWeightValue ...): the weight carried along.
package unnamed;

public final class TextWeight implements FontWeightSpec, FontWeights {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight HEADING = BOLD;
    public static final TextWeight BODY = NORMAL;
    public static final TextWeight LABEL = MEDIUM;
    public static final TextWeight bold = BOLD;

    public final int weight;

    /**
     * No 1..1000 range check here, unlike FontWeight, which throws.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
