// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name kb0 (see ImageVector).
package unnamed;

public interface kb0 {
}
