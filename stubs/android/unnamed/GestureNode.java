// Stands in for a gesture node (a pointer-input node with its detector r), under the name GestureNode.
package unnamed;

public class GestureNode implements PointerInputModifierNode {
    public GestureDetector r;
}
