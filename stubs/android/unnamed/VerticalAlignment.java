// Stands in for androidx.compose.ui.Alignment under the name VerticalAlignment (see Alignment).
package unnamed;

public interface VerticalAlignment extends Alignment {
}
