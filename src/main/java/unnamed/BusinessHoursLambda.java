/*
 * Composable callback that redraws one of two widgets from its captured fields. Because the fields
 * are shared between both shapes, what value and extra hold depends on kind.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.Set;

public final class BusinessHoursLambda implements TwoArgFunction {
    public boolean enabled;
    public OneArgFunction onDismiss;
    public Object value;
    public Object extra;
    public final int kind;

    public BusinessHoursLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Kind 0 reads value as the activity and extra as the day set, then redraws the weekday
        // picker. Any other kind reads value as a modifier and extra as slot content for a
        // checkable row. Both pass a fixed ChangedFlags.update result rather than changedArg.
        switch (this.kind) {
            case 0: {
                ComposeMainActivity composeMainActivity = (ComposeMainActivity) this.value;
                Set set = (Set) this.extra;
                boolean enabled = this.enabled;
                OneArgFunction onDismiss = this.onDismiss;
                UiComposer composer = (UiComposer) composerArg;
                composeMainActivity.WeekdayPicker(set, enabled, onDismiss, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                boolean enabled = this.enabled;
                OneArgFunction onDismiss = this.onDismiss;
                UiModifier modifier = (UiModifier) this.value;
                SlotContent content = (SlotContent) this.extra;
                UiComposer composer = (UiComposer) composerArg;
                CommonUtils.CheckableRow(enabled, onDismiss, modifier, content, composer, ChangedFlags.update(3073));
                return unit;
            }
        }
    }
}
