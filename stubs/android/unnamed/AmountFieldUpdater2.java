// Stands in for RowScope.weight(1f) (the modifier the price row's two fields take), under the name AmountFieldUpdater2.
package unnamed;

public final class AmountFieldUpdater2 {
    private AmountFieldUpdater2() {
    }

    public static Modifier fieldModifier() {
        return new WeightModifier(1.0F, true);
    }
}
