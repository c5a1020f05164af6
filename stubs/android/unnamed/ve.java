// Stands in for androidx.compose.ui.Alignment under the name ve (see Alignment).
package unnamed;

public interface ve extends Alignment {
}
