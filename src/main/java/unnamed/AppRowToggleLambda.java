package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** The switch of a row of the apps to take over (kind 2): sets the app's take-over as switched. */
public final class AppRowToggleLambda implements ClickAction, OneArgFunction, Mapper, Action1, ToggleHandler, ComposeFunction1 {
    public ComposeMainActivity activity;
    public String appKey;
    public String appName;
    public Object checkedState;
    public final int kind;

    public AppRowToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 2) {
            throw new IllegalStateException("AppRowToggleLambda kind " + kind);
        }
        // Uses the switch's new value instead of flipping, so the result does not depend on the
        // state's current value.
        ComposeMainActivity.setChannelEnabled(activity, appKey, appName, (MutableState) checkedState, (Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
