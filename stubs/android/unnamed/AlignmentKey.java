// Stands in for androidx.compose.ui.Alignment under the name AlignmentKey (see Alignment).
package unnamed;

public interface AlignmentKey extends Alignment {
}
