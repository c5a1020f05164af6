package unnamed;

/**
 * Back on an app page (kind 1): hides the keyboard and goes to the page's parent, HOME for the
 * pages that have none.
 */
public final class BackPressAction implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public ContentSlot hideKeyboard;
    public ClickAction navigate;
    public Screen parentScreen;
    public final int kind;

    public BackPressAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("BackPressAction kind " + kind);
        }
        // hideKeyboard and navigate must both be set, and the keyboard is hidden before the page
        // changes.
        hideKeyboard.invoke();
        navigate.invoke(parentScreen != null ? parentScreen : Screen.HOME);
        return UnitValue.INSTANCE;
    }
}
