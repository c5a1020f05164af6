package unnamed;

import java.util.List;

/**
 * The icon inside a price row's remove button (kind 2): a delete icon, in the error colour while the
 * row can be removed (the form is editable and more than one row is left), muted otherwise.
 */
public final class ItemCallback implements TwoArgFunction {
    public final int kind;
    public int index;
    public boolean flag;
    public MutableState items;

    public ItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A locked form (flag) or a single remaining row gives the muted colour, matching
        // ItemRemover, which never drops the last row.
        boolean canRemove = !flag && ((List) items.getValue()).size() > 1;
        long tint = canRemove ? AppTheme.getSecondary(composer) : AppTheme.getSurface(composer);
        IconView.draw(Icons.named("Outlined.Delete"), "删除", null, tint, composer, 48, 4);
        return UnitValue.INSTANCE;
    }
}
