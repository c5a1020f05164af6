package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The drawer sheet's content and its item choice. Kind 1 is the sheet's column: the drawer's
 * header and items (DrawerContent), whose choice is a kind-2 copy of this lambda. Kind 2,
 * called with the chosen page, hides the keyboard, shows the page and closes the drawer.
 */
public final class SheetContentLambda implements ThreeArgFunction, ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public Object context;
    public NoArgFunction callbacks;
    public Object stateHolder;
    public Object scope;
    public Object selection;
    public final int kind;

    public SheetContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("SheetContentLambda kind " + kind + " is not a sheet");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when changed & 0x11 is 16: not forced, and the inputs are marked unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The kind-2 choice is remembered, so DrawerContent gets the same callback instance on
            // every recomposition. Anything else in the slot is replaced.
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof SheetContentLambda)) {
                SheetContentLambda choose = new SheetContentLambda(2);
                // The choice needs only these three captured values. context and scope are not
                // copied.
                choose.callbacks = callbacks;
                choose.stateHolder = stateHolder;
                choose.selection = selection;
                remembered = choose;
                composer.updateRememberedValue(remembered);
            }
            ((ComposeMainActivity) context).DrawerContent((UiScope) columnScope, (ClickAction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object screen) {
        if (kind != 2) {
            throw new IllegalStateException("SheetContentLambda kind " + kind + " is not a choice");
        }
        // The keyboard is hidden first, then the page is shown, then the drawer closes.
        callbacks.invoke();
        ((ClickAction) stateHolder).invoke(screen);
        ((DrawerState) selection).close();
        return UnitValue.INSTANCE;
    }
}
