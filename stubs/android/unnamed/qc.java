// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name qc (see SpacedArrangement).
package unnamed;

public interface qc extends SpacedArrangement {
}
