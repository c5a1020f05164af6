// Stands in for the type of LayoutNode.Constructor under the name NodeConstructor (NodeFactory implements it).
package unnamed;

public interface NodeConstructor {
}
