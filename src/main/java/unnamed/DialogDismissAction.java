package unnamed;

/**
 * The dismiss request of the download-progress dialog (kind 18). A download in progress cannot be
 * dismissed: the dialog stays until the download ends, so the request is answered with nothing.
 */
public final class DialogDismissAction implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    public final int kind;

    public DialogDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 18 exists; any other kind throws.
        if (kind != 18) {
            throw new IllegalStateException("DialogDismissAction kind " + kind);
        }
        // Nothing changes here, so the dialog stays until the download itself ends.
        return UnitValue.INSTANCE;
    }
}
