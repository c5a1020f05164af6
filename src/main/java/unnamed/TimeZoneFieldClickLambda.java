package unnamed;

/** Tapping the shop time-zone field (kind 11): clears the search text and opens the zone dialog. */
public final class TimeZoneFieldClickLambda implements ContentSlot {
    public final int kind;
    public MutableState query;
    public MutableState expanded;

    public TimeZoneFieldClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clears the search first, so the dialog always opens with an empty search and not the
        // last filter.
        query.setValue("");
        expanded.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
