// Stands in for the type of the ComposeUiNode.Companion setters under the name wk (NodeSetter implements it).
package unnamed;

public interface wk {
}
