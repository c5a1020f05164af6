// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name ShapeUtils (see SpacedArrangement).
package unnamed;

public interface ShapeUtils extends SpacedArrangement {
}
