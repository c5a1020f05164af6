// Stands in for androidx.compose.ui.Alignment under the name ue (see Alignment).
package unnamed;

public interface ue extends Alignment {
}
