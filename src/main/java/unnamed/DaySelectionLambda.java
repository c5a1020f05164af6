package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.Set;

/**
 * The day picker's onChange (kind 1): stores the chosen business days (1 = Monday .. 7) and marks
 * the form unsaved. start and end are the opening-hour states the picker sits between.
 */
public final class DaySelectionLambda implements OneArgFunction {
    public final int kind;
    public ComposeMainActivity activity;
    public ObservableValue days;
    public ObservableValue start;
    public ObservableValue end;

    public DaySelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selected) {
        Set chosen = (Set) selected;
        // A null set fails here with a NullPointerException before anything is stored.
        chosen.getClass();
        days.setValue(chosen);
        // true marks the form as having unsaved edits.
        activity.onSettingsEdited(true);
        return UnitValue.INSTANCE;
    }
}
