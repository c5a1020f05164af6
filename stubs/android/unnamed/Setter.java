// Stands in for the type of the ComposeUiNode.Companion setters under the name Setter (NodeSetter implements it).
package unnamed;

public interface Setter {
}
