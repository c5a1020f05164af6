package unnamed;

import java.util.List;

/** Maps a business day 1..7 to its name in names (Monday first), for joining the days into a label. */
public final class DayNameMapper implements ClickAction {
    public final int kind;
    public List names;

    public DayNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        // Day 1 maps to index 0; a day outside 1..7 makes get throw.
        return names.get(((Integer) day).intValue() - 1);
    }
}
