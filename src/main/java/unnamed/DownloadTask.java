package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Dismissing the update dialog (kind 1), by a tap outside or back: closes it unless the update
 * is mandatory.
 */
public final class DownloadTask implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public UpdateInfo update;
    public ComposeMainActivity activity;
    public final int kind;

    public DownloadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("DownloadTask kind " + kind);
        }
        // active marks a mandatory update, whose dialog ignores dismiss requests.
        if (!update.active) {
            activity.dialogState.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
