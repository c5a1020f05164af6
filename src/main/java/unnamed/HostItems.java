package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.ArrayList;
import java.util.List;

/** "增加价格行" (kind 4): appends an empty price row while there are fewer than five, and marks the form unsaved. */
public final class HostItems implements Action {
    public final int kind;
    public ComposeMainActivity activity;
    public MutableState items;

    public HostItems(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Copies the rows, so the list held by the state is never changed in place.
        ArrayList rows = new ArrayList((List) items.getValue());
        // At most five rows: a tap at five changes neither the list nor the unsaved mark.
        if (rows.size() < 5) {
            rows.add(new PriceInput("", ""));
            items.setValue(rows);
            activity.onSettingsEdited(true);
        }
        return UnitValue.INSTANCE;
    }
}
