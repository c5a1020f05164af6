// Stands in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, SetDensity).
package unnamed;

public final class NodeSetter extends NodeUpdater implements Setter {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    public static final NodeSetter SET_DENSITY = new NodeSetter(4);
    public static final NodeSetter SET_APPLIER = new NodeSetter(5);

    private final int which;

    private NodeSetter(int which) {
        this.which = which;
    }

    /** Called as the files' setter lambdas are: (node, value). */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            apply((LayoutNode) node, value);
        }
        return UnitValue.INSTANCE;
    }

    void apply(LayoutNode node, Object value) {
        switch (which) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.localMap = value;
                break;
            case 2:
                node.keyHash = value;
                break;
            case 3:
                node.modifier = (Modifier) value;
                break;
            // SET_DENSITY (4) and 5 fall through with no effect here, whereas Compose's SetDensity
            // sets the node's density.
            default:
                break;
        }
    }
}
