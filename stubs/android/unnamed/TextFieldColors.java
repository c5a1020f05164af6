// Stands in for androidx.compose.foundation.layout.FillElement under the name TextFieldColors (see FillModifier).
package unnamed;

public interface TextFieldColors extends Modifier {
}
