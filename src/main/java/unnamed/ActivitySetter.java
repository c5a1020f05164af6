package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** The theme choice of the settings page (kind 6): shows and keeps the chosen mode ("system", "light" or "dark"). */
public final class ActivitySetter implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public ComposeMainActivity activity;
    public final int kind;

    public ActivitySetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        if (kind != 6) {
            throw new IllegalStateException("ActivitySetter kind " + kind);
        }
        // The state changes first so the page shows the choice at once; apply() then writes
        // "theme_mode" without waiting for the disk.
        activity.themeMode.setValue(mode);
        PreferenceHelper.getPrefs(activity).edit().putString("theme_mode", (String) mode).apply();
        return UnitValue.INSTANCE;
    }
}
