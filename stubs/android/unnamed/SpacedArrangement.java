// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (canonical of its names; LayoutArrangement is every name).
package unnamed;

public interface SpacedArrangement {
}
