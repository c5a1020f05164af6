// Stands in for androidx.compose.foundation.layout.FillElement under the name RowColumnSize (see FillModifier).
package unnamed;

public interface RowColumnSize extends Modifier {
}
