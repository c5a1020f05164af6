// Stands in for ComposeUiNode.Companion's setters and Alignment's constants under the name UiConstants.
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    /**
     * Several names alias one NodeSetter; the composite-key-hash setter has four, where
     * ComposeUiNode.Companion exposes one property per setter.
     */
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment horizontalStart = BiasAlignment.START;
    public static final BiasAlignment verticalCenter = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment verticalTop = BiasAlignment.TOP;
    /** SubcomposeSlotReusePolicy(0): how many unused subcompositions are kept for reuse. */
    public static final Integer SUBCOMPOSE_POLICY = 0;

    private UiConstants() {
    }

}
