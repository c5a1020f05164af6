package unnamed;

import com.obnevio.autowa.ComposeMainActivity;
import com.obnevio.autowa.R;

/**
 * The voice-alert settings' actions. 0-2 are the photo-request alert, 3-5 the guest-arrival (door)
 * alert: 0/3 store the language ("zh", "en" or "es"), 1/4 the repeat count (1, 3 or 5), 2/5 play the
 * clip of the given language once as a preview. A stored choice bumps the settings page's refresh
 * key so the page shows it.
 */
public final class AlertAction implements ClickAction {
    public final int kind;
    public ComposeMainActivity activity;

    public AlertAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 0-2 use "photo_alert" and 3-5 use "door_alert"; kind % 3 picks the action.
        // Example: kind 4 writes "door_alert_repeat".
        String prefix = kind < 3 ? "photo_alert" : "door_alert";
        switch (kind % 3) {
            case 0:
                // value is a String here and an Integer in case 1; any other type throws
                // ClassCastException.
                PreferenceHelper.getPrefs(activity).edit().putString(prefix + "_language", (String) value).apply();
                activity.selectTab(activity.failureCounter.getIntValue() + 1);
                break;
            case 1:
                PreferenceHelper.getPrefs(activity).edit().putInt(prefix + "_repeat", ((Integer) value).intValue()).apply();
                activity.selectTab(activity.failureCounter.getIntValue() + 1);
                break;
            default:
                // A preview plays once and stores nothing.
                AlertSoundHelper.playSound(activity, clip(kind < 3, (String) value));
                break;
        }
        return UnitValue.INSTANCE;
    }

    private static int clip(boolean photo, String language) {
        // Any language other than "zh" or "es", null included, plays the English clip.
        if ("zh".equals(language)) {
            return photo ? R.raw.photo_alert_zh : R.raw.door_alert_zh;
        }
        if ("es".equals(language)) {
            return photo ? R.raw.photo_alert_es : R.raw.door_alert_es;
        }
        return photo ? R.raw.photo_alert_en : R.raw.door_alert_en;
    }
}
