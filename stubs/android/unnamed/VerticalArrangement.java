// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name VerticalArrangement (see SpacedArrangement).
package unnamed;

public interface VerticalArrangement extends SpacedArrangement {
}
