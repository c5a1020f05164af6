// Stands in for androidx.compose.foundation.layout.FillElement under the name z30 (see FillModifier).
package unnamed;

public interface z30 extends Modifier {
}
