/*
 * Restart block of the time-zone selector: when invoked, it calls timeZoneSelector on the captured
 * activity with the stored id, zone list, enabled flag and callback. Its change flags come from
 * updateChangedFlags(1), not from a captured value.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restarts timeZoneSelector with the captured arguments. */
public final class TimeZoneSelectorLambda implements TwoArgFunction {
    public ComposeMainActivity activity;
    public String selectedId;
    public List zones;
    public boolean enabled;
    public ClickAction onSelect;

    @Override
    public Object invoke(Object composer, Object changed) {
        activity.timeZoneSelector(selectedId, zones, enabled, onSelect, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
