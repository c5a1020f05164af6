package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.ArrayList;
import java.util.List;

/** A price row's remove button: drops the row at index, never the last one left, and marks the form unsaved. */
public final class ItemRemover implements Action {
    public ComposeMainActivity activity;
    public MutableState items;
    public int index;

    @Override
    public Object invoke() {
        ArrayList rows = new ArrayList((List) items.getValue());
        // An index outside the current list, or a list of one row, changes nothing and leaves the
        // saved state alone.
        if (rows.size() > 1 && index >= 0 && index < rows.size()) {
            rows.remove(index);
            items.setValue(rows);
            activity.onSettingsEdited(true);
        }
        return UnitValue.INSTANCE;
    }
}
