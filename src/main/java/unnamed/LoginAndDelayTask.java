/*
 * Handles three form actions chosen by kind: logging in with an email and code, logging in with an
 * email and password, or saving a minimum and maximum reply delay. The activity and both
 * MutableState fields must be assigned before invoke runs, and invoke reads the current value of
 * each state at call time. The login actions check the input, mark the activity as busy, and hand
 * an ActivityTask (kind 1 or 2) carrying the two strings to the activity's background executor.
 * The delay action parses both values and writes them to the "auto_reply_robot" preferences.
 * Invalid input instead shows a prompt through showOnUiThread, and every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class LoginAndDelayTask implements NoArgFunction {
    /**
     * Fixed at construction, while the three fields below are assigned afterwards and must be
     * non-null by the time invoke runs.
     */
    public final int kind;
    public ComposeMainActivity activity;
    public MutableState firstInput;
    public MutableState secondInput;

    public LoginAndDelayTask(int i) {
        this.kind = i;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int kind = this.kind;
        ComposeMainActivity composeMainActivity = this.activity;
        MutableState firstInput = this.firstInput;
        MutableState secondInput = this.secondInput;
        // 0: login with e-mail and code, 1: login with e-mail and password, otherwise: save the delay range
        switch (kind) {
            case 0:
                String email = (String) firstInput.getValue();
                String code = (String) secondInput.getValue();
                // getClass is called only to throw a NullPointerException early if the activity
                // was never assigned.
                composeMainActivity.getClass();
                // The code check counts characters only, so "12345a" passes at length 6 while
                // "12345" is rejected; a blank email is rejected whatever the code.
                if (!TextChecks.isBlank(email) && code.length() == 6) {
                    // The busy flag is raised on the calling thread before the task is queued, and
                    // it is not cleared anywhere in this method.
                    composeMainActivity.setRequestInProgress(true);
                    Executor executor = composeMainActivity.backgroundExecutor;
                    ActivityTask task = new ActivityTask(1);
                    task.activity = composeMainActivity;
                    task.first = email;
                    task.second = code;
                    // Keeps the three field writes on the task ordered before execute hands the
                    // task to another thread.
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                    return UnitValue.INSTANCE;
                }
                composeMainActivity.showOnUiThread("请输入邮箱和 6 位验证码");
                return UnitValue.INSTANCE;
            case 1:
                String email2 = (String) firstInput.getValue();
                String password = (String) secondInput.getValue();
                composeMainActivity.getClass();
                // Unlike case 0, the password has no length rule; only blankness is checked.
                if (!TextChecks.isBlank(email2) && !TextChecks.isBlank(password)) {
                    composeMainActivity.setRequestInProgress(true);
                    Executor executor2 = composeMainActivity.backgroundExecutor;
                    ActivityTask task2 = new ActivityTask(2);
                    task2.activity = composeMainActivity;
                    task2.first = email2;
                    task2.second = password;
                    VarHandle.storeStoreFence();
                    executor2.execute(task2);
                    return UnitValue.INSTANCE;
                }
                composeMainActivity.showOnUiThread("请输入邮箱和密码");
                return UnitValue.INSTANCE;
            default:
                // If toIntOrNull yields null for either field, the null checks below send control
                // to the error prompt.
                Integer minDelay = NumberParsing.toIntOrNull((String) firstInput.getValue());
                Integer maxDelay = NumberParsing.toIntOrNull((String) secondInput.getValue());
                // Equal bounds are accepted, so min 5 and max 5 saves a fixed 5-second delay; min
                // 10 with max 3, or any negative min, is rejected.
                if (minDelay != null && maxDelay != null && minDelay.intValue() >= 0 && maxDelay.intValue() >= minDelay.intValue()) {
                    int minSeconds = minDelay.intValue();
                    int maxSeconds = maxDelay.intValue();
                    if (minSeconds >= 0 && maxSeconds >= minSeconds) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = composeMainActivity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
                        // apply persists asynchronously, so the confirmation shown next can appear
                        // before the disk write completes.
                        sharedPreferences.edit()
                                .putInt("min_delay_seconds", minSeconds)
                                .putInt("max_delay_seconds", maxSeconds)
                                .apply();
                    }
                    composeMainActivity.showOnUiThread("已保存");
                    return UnitValue.INSTANCE;
                }
                composeMainActivity.showOnUiThread("请输入有效的延迟范围");
                return UnitValue.INSTANCE;
        }
    }
}
