/*
 * Draws button content chosen by variant. Variant 0 draws a filled primary-colored button; any
 * other variant draws a text button only while the update is not active. Each click handler is
 * cached in the composer's remembered slot and written back through updateRememberedValue. A
 * store-store fence makes the handler's fields written before it is published. Both paths skip
 * their body when the change flags allow and return the unit value.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

public final class ActionButtonContent implements TwoArgFunction {
   public UpdateInfo update;
   public ComposeMainActivity activity;
   /**
    * Fixed at construction; 0 selects the filled button, and every other value selects the
    * text-button path.
    */
   public final int variant;

   public ActionButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      SlotMarker empty = SlotTableMarker.EMPTY;
      switch(variant) {
      case 0: {
         ComposeMainActivity activity = this.activity;
         UpdateInfo state = this.update;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            ButtonStyleHolder styles = ButtonStyles.INSTANCE;
            ButtonColorSet colors = ButtonStyles.colors(AppTheme.primary(composer), AppTheme.onPrimary(composer), 0L, 0L, composer, 12);
            ContentColorValue shape = ((ShapeSet) composer.consume(ThemeLocals.LOCAL_SHAPES)).defaultShape;
            // The non-short-circuit "or" calls changed for both inputs on every pass. The handler
            // is rebuilt when either input differs or nothing is stored yet.
            boolean inputsChanged = composer.changed(activity) | composer.changed(state);
            Object onClick = composer.rememberedValue();
            if(inputsChanged || onClick == empty) {
               ClickHandler handler = new ClickHandler(0);
               onClick = handler;
               handler.activity = activity;
               handler.update = state;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClick);
            }

            ComposeUtils.button((ContentSlot) onClick, null, false, shape, colors, null, null, null, AlertSoundHelper.primaryLabel, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UpdateInfo state = this.update;
         ComposeMainActivity activity = this.activity;
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if(composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            // Each branch opens one group under its own key, and the shared endGroup closes it, so
            // an active update leaves an empty group where the button would be.
            if(!state.active) {
               composer.startGroup(979411549);
               boolean activityChanged = composer.changed(activity);
               Object onClick = composer.rememberedValue();
               if(activityChanged || onClick == empty) {
                  DownloadTask action = new DownloadTask(1);
                  onClick = action;
                  action.activity = activity;
                  action.update = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               ComposeUtils.textButton((ContentSlot) onClick, null, false, null, null, null, AlertSoundHelper.secondaryLabel, composer, 805306368);
            } else {
               composer.startGroup(297062868);
            }

            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
