// Stands in for the type of LayoutNode.Constructor under the name DefaultLocalValue (NodeFactory implements it).
package unnamed;

public interface DefaultLocalValue {
}
