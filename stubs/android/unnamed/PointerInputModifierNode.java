// Stands in for a pointer-input modifier node of the library, under the name PointerInputModifierNode.
package unnamed;

public interface PointerInputModifierNode {
}
