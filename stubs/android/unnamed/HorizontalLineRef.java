// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine (an alignment line measured on the y axis), under the name HorizontalLineRef.
package unnamed;

public class HorizontalLineRef extends AlignmentLineRef {
}
