// Stands in for the ComposeUiNode.Companion setters (y, x, z, w) and Alignment.CenterVertically (n), under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter y = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter x = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter z = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter w = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment n = BiasAlignment.CENTER_VERTICALLY;

    private NodeSetters() {
    }
}
