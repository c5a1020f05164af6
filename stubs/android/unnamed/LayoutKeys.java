// Stands in for ComposeUiNode.Companion's setters, Alignment's constants and Modifier.align under the name LayoutKeys.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment startAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment boxAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment centerHorizontal = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment horizontalCenter = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment footerAlignment = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment centerAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment bottomAlignment = BiasAlignment.BOTTOM_CENTER;

    private LayoutKeys() {
    }

    public static UiModifier alignModifier(Object alignment) {
        return Modifiers.align(EmptyModifier.INSTANCE, alignment);
    }

    public static BiasAlignment alignment(BiasAlignment alignment) {
        return alignment;
    }
}
