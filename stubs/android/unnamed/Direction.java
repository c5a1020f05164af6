// Stands in for androidx.compose.ui.unit.LayoutDirection under the name Direction (LayoutDirection implements it).
package unnamed;

public interface Direction {
}
