package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import stubdevice.Phone;

public class MasterSwitchTest extends AppTest {
    static final String SWITCH = "自动回复未启动";
    private static final String BLOCKED = "当前账户无法启动接管服务。";

    /** The user leaves the app and comes back to it. */
    static void returnTo(ComposeMainActivity activity) throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        Phone.settle(1000);
    }

    /** Fills in the shop's address and map link on the open shop-info page and saves them. */
    static void saveShopProfile() throws InterruptedException {
        type("店铺地址", "Calle Mayor 1, Madrid");
        type("Google Maps 链接", "https://maps.app.goo.gl/abc123");
        tap("保存店铺信息");
        Phone.settle(1500);
        tap("返回上一级");
    }

    /** Signed in on a paid account with a complete profile, online, permissions granted, on HOME. */
    static ComposeMainActivity readyToStart(AppTest test) throws InterruptedException {
        Phone.online(test.app);
        ComposeMainActivity activity = test.signIn();
        Phone.grantAccess(test.app);
        test.server.markPaid(EMAIL);
        tap("菜单");
        tap("用户中心");
        tap("店铺信息设置");
        saveShopProfile();
        tap("菜单");
        tap("首页");
        return activity;
    }

    static boolean masterEnabled(Application app) {
        return app.getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false);
    }

    static boolean isForegroundService(Intent intent) {
        return intent != null && intent.getComponent().getClassName().equals(AutoReplyForegroundService.class.getName());
    }

    @Test
    public void paidAccountTurnsOnAndOff() throws Exception {
        readyToStart(this);
        toggle(SWITCH);
        String screen = screen();
        assertTrue(masterEnabled(app));
        assertTrue(isForegroundService(shadowOf(app).getNextStartedService()));
        assertTrue(screen, screen.contains("运行中") && screen.contains("自动回复已启动"));

        toggle("自动回复已启动");
        screen = screen();
        assertFalse(masterEnabled(app));
        assertTrue(isForegroundService(shadowOf(app).getNextStoppedService()));
        assertTrue(screen, screen.contains("未启动") && screen.contains(SWITCH));
    }

    @Test
    public void turningOffTheLastAppTurnsAutoReplyOff() throws Exception {
        readyToStart(this);
        toggle(SWITCH);
        assertTrue(masterEnabled(app));
        tap("WhatsApp");
        String screen = screen();
        assertTrue(screen, screen.contains("WhatsApp 接管已关闭；未选择其他应用，自动回复已关闭"));
        assertFalse(masterEnabled(app));
        assertFalse(app.getSharedPreferences("channel_settings", 0).getBoolean("whatsapp", true));
    }

    private static void assertDialog(String title) {
        String screen = screen();
        assertTrue(screen, screen.contains("--- dialog ---\n" + title + "\n"));
    }

    @Test
    public void eachRefusalShowsItsReason() throws Exception {
        server.createAccount(EMAIL, PASSWORD);
        ComposeMainActivity activity = launch();
        activity.onBackPressed();
        Phone.settle(500);
        // Offline, then signed out.
        toggle(SWITCH);
        assertDialog("当前无法连接网络");
        tap("确定");
        Phone.online(app);
        toggle(SWITCH);
        assertDialog("请先配置账号");
        tap("去用户中心");
        assertTrue(screen(), screen().contains("账号尚未配置"));
        tap("登录账号");
        type("邮箱", EMAIL);
        type("密码", PASSWORD);
        tap("登录");
        tap("菜单");
        tap("首页");
        // No app selected.
        tap("WhatsApp");
        toggle(SWITCH);
        assertDialog("请选择接管应用");
        tap("确定");
        tap("WhatsApp");
        // Unpaid: the service check says it cannot start, so the switch only refreshes the account.
        toggle(SWITCH);
        assertTrue(screen(), screen().contains("账号状态已刷新"));
        assertFalse(masterEnabled(app));
        // Paid with an incomplete profile; its button leads to the shop form.
        server.markPaid(EMAIL);
        toggle(SWITCH);
        toggle(SWITCH);
        assertDialog("请完善店铺信息");
        tap("去店铺信息设置");
        saveShopProfile();
        tap("菜单");
        tap("首页");
        // Disabled by the administrator, then expired: back in the app, the new status shows its
        // dialog, and so does the switch.
        server.setDisabled(EMAIL, true);
        returnTo(activity);
        assertDialog("账户已禁用");
        tap("取消");
        toggle(BLOCKED);
        assertDialog("账户已禁用");
        tap("取消");
        server.setDisabled(EMAIL, false);
        server.markPaid(EMAIL, 0);
        returnTo(activity);
        tap("取消");
        toggle(BLOCKED);
        assertDialog("会员服务已到期");
        tap("取消");
        // Paid again, but notifications and notification access are off.
        server.markPaid(EMAIL);
        returnTo(activity);
        toggle(SWITCH);
        assertDialog("通知权限未开启");
        tap("去权限设置");
        assertTrue(screen(), screen().contains("通知监听权限"));
        assertFalse(masterEnabled(app));
        assertEquals(0, server.replyCount(EMAIL));
    }
}
