// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name bi0 (see WeightModifier).
package unnamed;

public final class bi0 extends WeightModifier {
    public bi0(float weight, boolean fill) {
        super(weight, fill);
    }
}
