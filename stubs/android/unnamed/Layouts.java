// Stands in for ComposeUiNode.Companion's setters and Alignment's constants under the name Layouts.
package unnamed;

public final class Layouts {
    public static final NodeSetter measureSetter = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter applierSetter = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter keySetter = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment columnAlignment = BiasAlignment.START;

    private Layouts() {
    }


    /** Box(modifier) { content }. */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        // Drops changed, whose bits Compose uses to skip recomposition.
        Material.box(modifier, content, composer);
    }
}
