// Stands in for androidx.compose.ui.layout.LayoutIdModifier (the parent data that carries a layout id), under the name LayoutIdNode.
package unnamed;

public class LayoutIdNode {
    public Object layoutId;
}
