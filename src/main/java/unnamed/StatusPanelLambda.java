/*
 * Holds captured arguments for re-invoking the activity's section card; all of them are forwarded
 * as stored except the change flags.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

public final class StatusPanelLambda implements TwoArgFunction {
   public ComposeMainActivity activity;
   public boolean enabled;
   public TwoArgFunction state;
   public int changedFlags;
   public int defaultFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeMainActivity activity = this.activity;
      boolean enabled = this.enabled;
      TwoArgFunction state = this.state;
      int changedFlags = this.changedFlags;
      int defaultFlags = this.defaultFlags;
      UiComposer composer = (UiComposer) composerArg;
      // changedFlags gets its lowest bit set and passes through RecomposeFlags.update, while
      // defaultFlags is passed as stored.
      activity.sectionCard(enabled, state, composer, RecomposeFlags.update(changedFlags | 1), defaultFlags);
      return UnitValue.INSTANCE;
   }
}
