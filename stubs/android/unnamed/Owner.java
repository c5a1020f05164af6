// Stands in for androidx.compose.ui.node.Owner (the view that hosts a layout node tree), under the name Owner.
package unnamed;

public interface Owner {
}
