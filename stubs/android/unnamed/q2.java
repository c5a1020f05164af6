// Stands in for the merged facade q2 (ComposeUiNode setters y/x/z/w, Alignment o/q/i/l, align g, OutlinedTextFieldDefaults.colors h, ExposedDropdownMenuDefaults J).
package unnamed;

public final class q2 {
    public static final NodeSetter y = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter x = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter z = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter w = NodeSetter.SET_MODIFIER;
    public static final BiasAlignment o = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment q = BiasAlignment.START;
    public static final BiasAlignment i = BiasAlignment.CENTER;
    public static final BiasAlignment l = BiasAlignment.CENTER_HORIZONTALLY;
    public static final DropdownDefaults J = DropdownDefaults.INSTANCE;

    private q2() {
    }

    public static UiModifier g(Object alignment) {
        return Modifiers.align(EmptyModifier.INSTANCE, alignment);
    }

    /**
     * Both arguments are ignored and default-built colors are returned, while Material3's
     * OutlinedTextFieldDefaults.colors takes its colors from the theme.
     */
    public static TextFieldColors h(Object colorScheme, Composer composer) {
        return new TextFieldColors();
    }
}
