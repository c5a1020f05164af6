/*
 * Calls OptionChips again on the owner with the channels, title, enabled flag and click action
 * captured at first composition, so the chip card can be recomposed on its own.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/** Restart block of a card of option chips (OptionChips). */
public final class CardRestartLambda implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity owner;
    public List channels;
    public String title;
    public boolean enabled;
    public ClickAction onClick;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the stored flags are reused with bit 1 set.
        owner.OptionChips(channels, title, enabled, onClick, composer, changedFlags | 1, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
