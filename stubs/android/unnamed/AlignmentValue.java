// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name AlignmentValue (see LayoutPolicy).
package unnamed;

public interface AlignmentValue extends MeasurePolicy {
}
