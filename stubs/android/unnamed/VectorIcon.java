// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon (see ImageVector).
package unnamed;

public interface VectorIcon {
}
