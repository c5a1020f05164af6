package unnamed;

/** The time-zone dialog's onDismissRequest (kind 2): closes the dialog. */
public final class TimeZoneDialogDismissLambda implements ContentSlot {
    public final int kind;
    public MutableState expanded;

    public TimeZoneDialogDismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only closes the dialog. The search text stays as typed until the field is tapped again,
        // which clears it.
        expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
