// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name BoxScopeHolder (see WeightModifier).
package unnamed;

public class BoxScopeHolder extends WeightModifier {
    public BoxScopeHolder(float weight, boolean fill) {
        super(weight, fill);
    }
}
