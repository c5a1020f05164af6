// Stands in for ComposeUiNode.Companion's setters, Alignment's constants and ExposedDropdownMenuDefaults under the name ComposeDefaults.
package unnamed;

public final class ComposeDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment BOTTOM = BiasAlignment.BOTTOM;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final DropdownDefaults MENU_DEFAULTS = DropdownDefaults.INSTANCE;

    private ComposeDefaults() {
    }

    public void trailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed) {
        DropdownDefaults.INSTANCE.trailingIcon(expanded, modifier, composer, changed);
    }

}
