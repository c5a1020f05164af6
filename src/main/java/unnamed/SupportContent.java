package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.util.List;

/**
 * The contact-administrator card (kind 0): its title, then one platform card per support contact
 * (pairs of "Email:" / "WhatsApp:" / "WeChat:" / "Telegram:" and the value).
 */
public final class SupportContent implements ThreeArgFunction {
    public final int kind;
    public List contacts;
    public ComposeMainActivity activity;

    public SupportContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Material.text("联系管理员", null, AppTheme.getOnPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // An empty list shows only the placeholder, and the loop below then draws nothing.
        if (contacts.isEmpty()) {
            Material.text("暂无联系方式", null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        for (Object item : contacts) {
            // Each item must be a Pair of Strings, or the casts throw ClassCastException.
            Pair contact = (Pair) item;
            activity.platformCard((String) contact.first, (String) contact.second, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
