package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** A tap on a row of the apps to take over (kind 2): turns the app's take-over the other way. */
public final class AppRowClickLambda implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public Object checkedState;
    public ComposeMainActivity activity;
    public String appKey;
    public String appName;
    public final int kind;

    public AppRowClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("AppRowClickLambda kind " + kind);
        }
        MutableState state = (MutableState) checkedState;
        // Flips the value the state holds now, so the state must hold a Boolean. The row tap and
        // the switch both end in setChannelEnabled.
        ComposeMainActivity.setChannelEnabled(activity, appKey, appName, state, !(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
