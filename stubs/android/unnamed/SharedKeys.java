// Stands in for ComposeUiNode.Companion's setters and Alignment's constants and the continuation interceptor's context key, under the name SharedKeys.
package unnamed;

public final class SharedKeys {
    /** The continuation interceptor's key, as one merged lambda compares a context's keys with it. */
    public static final SharedKeys interceptorKey = new SharedKeys();
    public static final NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter keyHashSetter = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment verticalAlignment = BiasAlignment.CENTER_VERTICALLY;

    private SharedKeys() {
    }

}
