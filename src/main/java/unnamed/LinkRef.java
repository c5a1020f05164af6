package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The account card's refresh button content (kind 0): the refresh icon (modifier) and the label,
 * "正在刷新" while a refresh runs.
 */
public final class LinkRef implements ThreeArgFunction {
    public final int kind;
    public UiModifier modifier;
    public ComposeMainActivity activity;
    public boolean serverMode;

    public LinkRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read on each composition, so the label switches to "正在刷新" while a refresh runs and back
        // afterwards.
        boolean loading = (Boolean) activity.isLoadingState.getValue();
        IconView.draw(Icons.named("Filled.Refresh"), null, modifier, Colors.UNSPECIFIED, composer, 48, 0);
        Material.spacer(composer, Spacing.width(EmptyModifier.INSTANCE, 8.0F));
        Material.text(loading ? "正在刷新" : "刷新状态", null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
