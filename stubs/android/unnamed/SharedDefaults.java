// Stands in for ComposeUiNode.Companion's setters and Alignment's constants under the name SharedDefaults.
package unnamed;

public final class SharedDefaults {
    public static final NodeSetter setMeasureRule = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;

    private SharedDefaults() {
    }

}
