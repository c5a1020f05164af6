/*
 * Each instance draws one text button of the message dialog and skips the group when the composer
 * reports no change. The confirm label falls back to a fixed default when actionLabel is null; a
 * null dismissLabel leaves the dismiss slot empty.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The buttons of the message dialog: kind 0 the confirm button (closes the dialog, then runs its
 * action), kind 1 the dismiss button, shown only when the dialog has a dismiss label.
 */
public final class DialogButtonContent implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public MessageDialog dialog;
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed, and whether the low two bits equal 2, decide whether to compose at
        // all.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposeMainActivity activity = this.activity;
        MessageDialog dialog = this.dialog;
        String label = kind == 0 ? (dialog.actionLabel == null ? "\u786e\u5b9a" : dialog.actionLabel) : dialog.dismissLabel;
        if (label == null) {
            return UnitValue.INSTANCE;
        }
        ContentSlot onClick;
        if (kind == 0) {
            onClick = new ContentSlot() {
                @Override
                public Object invoke() {
                    // The sheet is cleared before the action runs, so a dialog the action opens is
                    // not closed by this click.
                    activity.setSheetState(null);
                    if (dialog.action != null) {
                        dialog.action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            };
        } else {
            // Dismiss reuses ButtonHolder kind 27, which only clears the sheet.
            ButtonHolder close = new ButtonHolder(27);
            close.activity = activity;
            onClick = close;
        }
        LabelContentLambda text = new LabelContentLambda(1);
        text.label = label;
        Material.textButton(onClick, null, true, null, null, null, text, composer, 0);
        return UnitValue.INSTANCE;
    }
}
