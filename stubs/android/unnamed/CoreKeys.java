// Stands in for ComposeUiNode.Companion's setters, Alignment.TopStart and the coroutine Job key under the name CoreKeys.
package unnamed;

public final class CoreKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final Object JOB = JobRef.KEY;

    private CoreKeys() {
    }

}
