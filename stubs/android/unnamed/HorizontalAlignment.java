// Stands in for androidx.compose.ui.Alignment under the name HorizontalAlignment (see Alignment).
package unnamed;

public interface HorizontalAlignment extends Alignment {
}
