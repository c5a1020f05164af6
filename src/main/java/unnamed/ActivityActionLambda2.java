/*
 * Wraps nine ComposeMainActivity composables behind one two-argument callback, selected by
 * caseIndex, which is fixed at construction. Each branch reads the activity and slot fields, casts
 * p1 to Composer and p2 to Integer, and calls one activity method with the slot, the composer and
 * WindowInsetsSideFlags.flags(1). activity and slot are plain public fields, so they must be
 * assigned before invoke runs. Every branch returns UnitValue.INSTANCE, so callers get no result
 * beyond the side effect of composing.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class ActivityActionLambda2 implements ComposeFunction2 {
    /**
     * Chooses the target: 0 CounterIcon, 1 ComposeMainContent, 2 ShowActionItem, 3 ShowRetryItem,
     * 4 showSendCodeButton, 5 BadgeIcon, 6 settingsSection, 7 showErrorBanner. Any other value,
     * negatives included, goes to HomeScreen.
     */
    public final int caseIndex;
    /**
     * Receiver of every call. It is dereferenced unconditionally, so a null here throws
     * NullPointerException at the method call.
     */
    public ComposeMainActivity activity;
    /**
     * Forwarded unchanged as the first argument of whichever method caseIndex selects.
     */
    public int slot;

    public ActivityActionLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                ComposeMainActivity act0 = this.activity;
                int slot0 = this.slot;
                // p1 must be a Composer and p2 an Integer. The unboxed value is discarded, so
                // the casts are the only effect.
                Composer composer0 = (Composer) p1;
                ((Integer) p2).intValue();
                // All nine branches pass the same third argument, flags(1). They differ only in
                // which activity method they call.
                act0.CounterIcon(slot0, composer0, WindowInsetsSideFlags.flags(1));
                return unit;
            case 1:
                ComposeMainActivity act1 = this.activity;
                int slot1 = this.slot;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).intValue();
                act1.ComposeMainContent(slot1, composer1, WindowInsetsSideFlags.flags(1));
                return unit;
            case 2:
                ComposeMainActivity act2 = this.activity;
                int slot2 = this.slot;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                act2.ShowActionItem(slot2, composer2, WindowInsetsSideFlags.flags(1));
                return unit;
            case 3:
                ComposeMainActivity act3 = this.activity;
                int slot3 = this.slot;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                act3.ShowRetryItem(slot3, composer3, WindowInsetsSideFlags.flags(1));
                return unit;
            case 4:
                ComposeMainActivity act4 = this.activity;
                int slot4 = this.slot;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                act4.showSendCodeButton(slot4, composer4, WindowInsetsSideFlags.flags(1));
                return unit;
            case 5:
                ComposeMainActivity act5 = this.activity;
                int slot5 = this.slot;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                act5.BadgeIcon(slot5, composer5, WindowInsetsSideFlags.flags(1));
                return unit;
            case 6:
                ComposeMainActivity act6 = this.activity;
                int slot6 = this.slot;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                act6.settingsSection(slot6, composer6, WindowInsetsSideFlags.flags(1));
                return unit;
            case 7:
                ComposeMainActivity act7 = this.activity;
                int slot7 = this.slot;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                act7.showErrorBanner(slot7, composer7, WindowInsetsSideFlags.flags(1));
                return unit;
            // The fallback branch: caseIndex 8 lands here, and so do 42 and -1.
            default:
                ComposeMainActivity act8 = this.activity;
                int slot8 = this.slot;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                act8.HomeScreen(slot8, composer8, WindowInsetsSideFlags.flags(1));
                return unit;
        }
    }
}
