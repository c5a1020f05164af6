// Stands in for androidx.compose.foundation.relocation.BringIntoViewParent (a node that can scroll a child's rectangle into view), under the name IntoViewParent.
package unnamed;

public interface IntoViewParent {
    Object bringChildIntoView(CoordinatorRef coordinates, Object boundsProvider, Object continuation);
}
