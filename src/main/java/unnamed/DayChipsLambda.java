package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * The day picker's chips (kind 1): one filter chip per weekday, 周一 to 周日; a tap adds the day to
 * or removes it from days and hands the new set to onChange.
 */
public final class DayChipsLambda implements ThreeArgFunction {
    private static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public final int kind;
    public Set days;
    public ClickAction onChange;
    public boolean enabled;

    public DayChipsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Days run from 1 (Monday) to 7, and DAY_NAMES is indexed by day - 1.
        for (int day = 1; day <= 7; day++) {
            boolean selected = days.contains(Integer.valueOf(day));
            SetToggleAction toggle = new SetToggleAction();
            toggle.callback = onChange;
            toggle.value = day;
            // remove is fixed when the chip is composed: a selected day's chip removes it, and the
            // next composition builds new toggles.
            toggle.remove = selected;
            toggle.items = days;
            LabelContentLambda label = new LabelContentLambda(4);
            label.label = DAY_NAMES[day - 1];
            // Orders the field writes above before the lambdas are handed to the chip.
            VarHandle.storeStoreFence();
            ChipKt.b(selected, toggle, label, null, enabled, null, null, null, null, null, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
