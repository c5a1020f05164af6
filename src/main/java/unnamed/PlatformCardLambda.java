/*
 * Ignores both its kind and the incoming changed argument. Each call rebuilds the card from the
 * captured fields, which must be set beforehand.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/** Restarts platformCard (kind 1) with the captured platform and value. */
public final class PlatformCardLambda implements TwoArgFunction {
    public final int kind;
    public ComposeMainActivity activity;
    public String platform;
    public String value;

    public PlatformCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the fixed value 1, not from the caller's changed argument.
        activity.platformCard(platform, value, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
