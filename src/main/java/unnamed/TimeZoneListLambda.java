package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The time-zone dialog's body: the search field (query), then one row per zone that matches it
 * (zones, already filtered): the zone's label and its offset note and id. Tapping a row hands the
 * zone's id to onSelect and closes the dialog.
 */
public final class TimeZoneListLambda implements TwoArgFunction {
    public ComposeMainActivity activity;
    public List zones;
    public MutableState query;
    public String selectedId;
    public ClickAction onSelect;
    public MutableState expanded;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 16 writes each typed string into query. zones arrives already filtered by that
        // state, so typing recomposes the body with the matching rows.
        StringStateHolder onQueryChange = new StringStateHolder(16);
        onQueryChange.target = query;
        VarHandle.storeStoreFence();
        activity.renderTextField((String) query.getValue(), onQueryChange, "搜索时区", null, 1, true, 1, false, null, true, composer,
                0, 0x108);
        // If zones is empty, only the search field is drawn. Rows appear in list order.
        for (Object item : zones) {
            TimeZoneOption zone = (TimeZoneOption) item;
            ScopeOwner owner = new ScopeOwner();
            owner.value = zone.id;
            // Each row gets its own action, and its own owner holding that row's id. A tap
            // therefore hands on the tapped zone's id, not the last one in the loop.
            DismissClickAction onClick = new DismissClickAction();
            onClick.scope = onSelect;
            onClick.owner = owner;
            onClick.visible = expanded;
            VarHandle.storeStoreFence();
            // zone.id must not be null. A null selectedId simply leaves every row in the plain
            // colour.
            boolean selected = zone.id.equals(selectedId);
            composer.startViewNode(null, Modifiers.clickable(EmptyModifier.INSTANCE, true, onClick));
            Material.text(zone.label, null, selected ? AppTheme.getOnSecondary(composer) : AppTheme.getOnPrimary(composer), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            String note = ComposeMainActivity.formatTimeZoneLabel(zone);
            // A blank note leaves just the id. Otherwise a note N and id Z give "N · Z".
            String detail = StringChecks.isBlank(note) ? zone.id : note + " · " + zone.id;
            Material.text(detail, null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endViewNode();
        }
        return UnitValue.INSTANCE;
    }
}
