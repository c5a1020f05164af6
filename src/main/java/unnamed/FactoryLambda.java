package unnamed;

/**
 * The default of the app's colour local (kind 19): the light colours, read where no ThemeContent
 * provides any. (AppTheme's field names are swapped: darkColors holds the light palette, the one
 * ThemeContent uses when not dark.)
 */
public final class FactoryLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is a wiring error and throws instead of returning a palette.
        if (kind != 19) {
            throw new IllegalStateException("FactoryLambda kind " + kind);
        }
        return AppTheme.darkColors;
    }
}
