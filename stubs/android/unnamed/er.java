// Stands in for the type of LayoutNode.Constructor under the name er (NodeFactory implements it).
package unnamed;

public interface er {
}
