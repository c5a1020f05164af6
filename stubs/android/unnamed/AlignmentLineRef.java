// Stands in for androidx.compose.ui.layout.AlignmentLine (a key into a measure result's alignment lines), under the name AlignmentLineRef.
package unnamed;

public class AlignmentLineRef {
}
