// Stands in for RowScope.weight(1f) under the name RowModifiers.
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static WeightModifier weighted() {
        return new WeightModifier(1.0F, true);
    }
}
