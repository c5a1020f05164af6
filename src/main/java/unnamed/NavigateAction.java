package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** The app's page navigation (kind 7): shows the page it is called with. */
public final class NavigateAction implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public ComposeMainActivity activity;
    public final int kind;

    public NavigateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screen) {
        if (kind != 7) {
            throw new IllegalStateException("NavigateAction kind " + kind);
        }
        // The argument must be a Screen; anything else fails with a ClassCastException.
        activity.navigateTo((Screen) screen);
        return UnitValue.INSTANCE;
    }
}
