/*
 * Applies one value change from a settings control, with kind choosing how. Kinds 0 and 1 put a
 * Boolean into the MutableState and write it right away to the "auto_reply_robot" preferences
 * under the photo or door alert key. Kinds 2 to 7 put a String into the state, and any other kind
 * puts a Boolean; these then call onSettingsEdited(true) instead of writing preferences. The
 * activity and state fields must be assigned before invoke runs.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obnevio.autowa.ComposeMainActivity;

public final class SettingValueSetter implements OneArgFunction {
    public final int kind;
    public ComposeMainActivity activity;
    public MutableState state;

    public SettingValueSetter(int i) {
        this.kind = i;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ComposeMainActivity composeMainActivity = this.activity;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                Boolean checked = (Boolean) obj;
                // Unboxing here throws a NullPointerException on a null Boolean, before either the
                // state or the preferences change.
                boolean photoAlertEnabled = checked;
                // The state is updated before the preference write, so the toggle shows its new
                // value even while apply is still persisting it.
                mutableState.setValue(checked);
                SharedPreferences sharedPreferences = composeMainActivity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
                sharedPreferences.edit()
                        .putBoolean("photo_alert_custom_enabled", photoAlertEnabled)
                        .apply();
                return UnitValue.INSTANCE;
            case 1:
                Boolean checked2 = (Boolean) obj;
                boolean doorAlertEnabled = checked2;
                mutableState.setValue(checked2);
                SharedPreferences sharedPreferences2 = composeMainActivity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
                sharedPreferences2.edit()
                        .putBoolean("door_alert_custom_enabled", doorAlertEnabled)
                        .apply();
                return UnitValue.INSTANCE;
            case 2:
                String str = (String) obj;
                // getClass throws on a null String, so null never reaches the state and
                // onSettingsEdited is not called.
                str.getClass();
                mutableState.setValue(str);
                // Nothing is persisted for text kinds; the value only lands in the state, and the
                // activity is told that a setting was edited.
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
            case 6:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
            // Kinds 2 to 7 run identical steps and differ only in which state instance was
            // assigned to the field.
            case 7:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
            default:
                // Any kind above 7 lands here: the Boolean goes into the state with no preference
                // write, followed by the same edit notification as the text kinds.
                mutableState.setValue((Boolean) obj);
                composeMainActivity.onSettingsEdited(true);
                return UnitValue.INSTANCE;
        }
    }
}
