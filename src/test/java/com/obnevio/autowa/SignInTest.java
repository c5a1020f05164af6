/*
 * Exercises the sign-in screens of the app against the server replacement: start-up with a stored
 * session, log in, registration with its e-mail code and resend countdown, forgotten and changed
 * passwords, log out, and a session ended by a login elsewhere. Each test starts from launch() or
 * signIn() and reads the text dump from screen(). AutoReplyEligibility.hasSession and the server's
 * own records check the session on both sides. register() expects the register screen to be open
 * and leaves the app on the e-mail code screen when the passwords pass.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubdevice.Phone;
import unnamed.AlertSoundHelper;
import unnamed.AutoReplyEligibility;

/** The sign-in screens against the server replacement: start-up check, log in, register, codes, passwords, log out. */
public class SignInTest extends AppTest {
    private static final String NEW_EMAIL = "new@example.com";
    /**
     * Meets the app's rule of at least eight characters with both letters and digits.
     */
    private static final String NEW_PASSWORD = "Newpass2027";

    /**
     * The whole dump is the failure message, so a failed check prints what was on screen.
     */
    private static void assertShows(String text) {
        String screen = screen();
        assertTrue(screen, screen.contains(text));
    }

    private static void assertLacks(String text) {
        String screen = screen();
        assertFalse(screen, screen.contains(text));
    }

    /** Registers NEW_EMAIL through the register screen, which leaves the app on the e-mail code screen. */
    private void register(String password, String confirmation) throws InterruptedException {
        type("邮箱", NEW_EMAIL);
        type("密码", password);
        type("确认密码", confirmation);
        tap("注册");
        Phone.settle(1000);
    }

    @Test
    public void startUpWithAStoredSessionOpensHomeAndMarksADisabledAccount() throws Exception {
        server.createAccount(EMAIL, PASSWORD);
        // The first activity only signs in and is then destroyed, leaving a stored session behind;
        // the account is disabled afterwards so the next launch has to find that out on its own.
        ActivityController<ComposeMainActivity> first = Robolectric.buildActivity(ComposeMainActivity.class).setup();
        Phone.settle(2000);
        type("邮箱", EMAIL);
        type("密码", PASSWORD);
        tap("登录");
        first.pause().stop().destroy();
        server.setDisabled(EMAIL, true);

        launch();
        assertShows("首页");
        assertShows("账户已禁用");
        // With a stored session the start-up goes straight to the home page and never shows the
        // password field.
        assertLacks("[field] 密码");
    }

    @Test
    public void logInRefusesEmptyFieldsAndShowsTheServersRefusal() throws Exception {
        server.createAccount(EMAIL, PASSWORD);
        launch();
        type("邮箱", EMAIL);
        type("密码", "   ");
        tap("登录");
        // A blank password is the app's own refusal; the server would answer 邮箱或密码错误.
        assertShows("请输入邮箱和密码");
        type("密码", "Wrongpass1");
        tap("登录");
        Phone.settle(1000);
        assertShows("邮箱或密码错误");
        assertShows("[button] 登录");
        // A refused login must not leave a session behind.
        assertFalse(AutoReplyEligibility.hasSession(app));
    }

    @Test
    public void registerChecksThePasswordsThenAsksForTheEmailCode() throws Exception {
        launch();
        tap("注册账号");
        register("abcdefgh", "abcdefgh");
        // The app's own message (the server's would say "且须"), shown as a notice under the buttons.
        assertShows("[button] 已有账号？返回登录\n密码至少 8 位，需同时包含字母和数字。");
        // These passwords pass the strength rule but differ, so the mismatch check is reached.
        register("abcdefg1", "abcdefg2");
        assertShows("两次输入的密码不一致");
        register("abcdefg1", "abcdefg1");
        assertShows("邮箱验证码");
        // The code screen is filled in with the e-mail address just registered.
        assertShows("[field] 邮箱: " + NEW_EMAIL);
        assertShows("注册成功，验证码已发送到邮箱");
        assertNotNull(server.lastCode(NEW_EMAIL));
    }

    @Test
    public void theSixDigitCodeVerifiesTheEmailAndEntersTheUserCenter() throws Exception {
        launch();
        tap("注册账号");
        register("abcdefg1", "abcdefg1");
        String code = server.lastCode(NEW_EMAIL);
        // Five digits fail the app's own length check before anything reaches the server.
        type("验证码", code.substring(1));
        tap("验证邮箱");
        assertShows("请输入邮箱和 6 位验证码");
        // This picks a six-digit code that is surely wrong: 111111 when the real code is 000000,
        // otherwise 000000.
        type("验证码", code.equals("000000") ? "111111" : "000000");
        tap("验证邮箱");
        Phone.settle(1000);
        assertShows("验证码错误");
        type("验证码", code);
        tap("验证邮箱");
        Phone.settle(1500);
        assertShows("用户中心");
        assertShows("邮箱账号：" + NEW_EMAIL);
        // A verified e-mail signs the user in, so the app now holds a session.
        assertTrue(AutoReplyEligibility.hasSession(app));
    }

    @Test
    public void resendWaitsForItsCountdownAndTakesTheServersWaitWhenTooSoon() throws Exception {
        launch();
        tap("注册账号");
        register("abcdefg1", "abcdefg1");
        assertShows("[button] 59 秒后可重新发送 (disabled)");
        // The countdown runs on the main looper's clock; the server's 60 s are real time and far from over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // The app's countdown is over, so resend is allowed; the server refuses it, and the app
        // shows the server's wait and restarts the disabled countdown.
        tap("重新发送验证码");
        Phone.settle(1000);
        String screen = screen();
        // (?s) lets . match line breaks, so the pattern can find one line anywhere in the
        // multi-line dump.
        assertTrue(screen, screen.matches("(?s).*\n请 \\d+ 秒后再试\n.*"));
        assertTrue(screen, screen.matches("(?s).*\\[button] \\d+ 秒后可重新发送 \\(disabled\\).*"));
    }

    @Test
    public void forgotPasswordMailsACodeThatResetsThePassword() throws Exception {
        server.createAccount(EMAIL, PASSWORD);
        launch();
        tap("忘记密码？");
        type("邮箱", EMAIL);
        tap("发送验证码");
        Phone.settle(1000);
        assertShows("重置密码");
        assertShows("[field] 邮箱: " + EMAIL);
        // Sending the reset code also starts the resend countdown on the reset screen.
        assertShows("秒后可重新发送 (disabled)");
        type("验证码", server.lastCode(EMAIL));
        type("新密码", NEW_PASSWORD);
        type("确认新密码", NEW_PASSWORD);
        tap("重置密码");
        Phone.settle(1000);
        assertShows("欢迎回来");
        // A reset returns to the login screen instead of signing the user in.
        assertShows("密码已重置，请重新登录");
    }

    @Test
    public void changePasswordFromTheUserCenter() throws Exception {
        signIn();
        tap("菜单");
        tap("用户中心");
        tap("修改密码");
        type("当前密码", "Wrongpass1");
        type("新密码", NEW_PASSWORD);
        type("确认新密码", NEW_PASSWORD);
        tap("保存新密码");
        Phone.settle(1000);
        // A wrong current password is refused by the server and leaves the form in place.
        assertShows("当前密码错误");
        type("当前密码", PASSWORD);
        tap("保存新密码");
        Phone.settle(1000);
        assertShows("密码修改成功");
    }

    @Test
    public void logOutEndsTheSessionAndStopsTheEngine() throws Exception {
        signIn();
        tap("菜单");
        tap("用户中心");
        // Drains the stopped-service records left from earlier steps, so the next record read
        // after log out belongs to log out; the empty body is all the loop needs.
        while (shadowOf(app).getNextStoppedService() != null) {
        }
        tap("退出登录");
        assertShows("确定退出当前账号吗？");
        tap("退出");
        Phone.settle(1000);
        assertShows("[button] 登录账号");
        assertLacks("登录提醒");
        assertFalse(AutoReplyEligibility.hasSession(app));
        // Log out has to end the session on the server as well as in the app.
        assertFalse(server.hasSession(EMAIL));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(AutoReplyForegroundService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void aLoginOnAnotherPhoneEndsThisSessionWithTheLoginReminder() throws Exception {
        signIn();
        // The same account logs in directly on the server with another deviceUuid, which ends this
        // phone's session there; refreshing the status is how the app learns it.
        JSONObject login = new JSONObject().put("email", EMAIL).put("password", PASSWORD).put("deviceUuid", "other-phone");
        assertTrue(AlertSoundHelper.postRequest("/api/v1/auth/login", login).ok);
        tap("刷新状态");
        Phone.settle(1000);
        assertShows("--- dialog ---\n登录提醒\n账号已在其他设备登录，请重新登录");
        assertShows("[button] 登录账号");
        assertFalse(AutoReplyEligibility.hasSession(app));
    }

    @Test
    public void theLinksAndBackKeysMoveBetweenTheSignInScreens() throws Exception {
        ComposeMainActivity activity = launch();
        tap("注册账号");
        assertShows("用户注册");
        tap("已有账号？返回登录");
        assertShows("欢迎回来");
        tap("忘记密码？");
        assertShows("忘记密码");
        tap("返回登录");
        assertShows("欢迎回来");
        tap("注册账号");
        activity.onBackPressed();
        Phone.settle(500);
        assertShows("欢迎回来");
        activity.onBackPressed();
        Phone.settle(500);
        // Back on the login screen leaves it, and the menu still reaches the user center without a
        // session.
        assertLacks("欢迎回来");
        tap("菜单");
        tap("用户中心");
        tap("注册账号");
        assertShows("用户注册");
        register("abcdefg1", "abcdefg1");
        // From the e-mail code screen, returning to login works the same way as from the register
        // screen.
        tap("返回登录");
        assertShows("欢迎回来");
        activity.onBackPressed();
        Phone.settle(500);
        tap("登录账号");
        assertShows("欢迎回来");
    }
}
