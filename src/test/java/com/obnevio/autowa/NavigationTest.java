/*
 * Walks the activity's screens: the splash shown while the startup check runs, then the drawer
 * pages with back taking each sub-page to its parent. A back press on home finishes the activity.
 * open and back each check a text that the page they reach displays.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubdevice.Phone;

public class NavigationTest extends AppTest {

    @Test
    public void splashShowsUntilTheStartupCheckEnds() throws Exception {
        // Built directly rather than through signIn, so the splash is still showing before any
        // settle.
        Robolectric.buildActivity(ComposeMainActivity.class).setup();
        String splash = screen();
        assertTrue(splash, splash.contains("Version : 1.0.5"));
        assertFalse(splash, splash.contains("[button] 登录"));
        // After 2 s the startup check has ended and the sign-in button appears.
        Phone.settle(2000);
        assertTrue(screen(), screen().contains("[button] 登录"));
    }

    private static void open(String page, String shows) throws InterruptedException {
        tap("菜单");
        tap(page);
        assertTrue(screen(), screen().contains(shows));
    }

    private static void back(ComposeMainActivity activity, String shows) throws InterruptedException {
        activity.onBackPressed();
        // Half a second of settle follows back so the new page is drawn before the screen is read.
        Phone.settle(500);
        assertTrue(screen(), screen().contains(shows));
    }

    @Test
    public void drawerOpensEachPageAndBackGoesToTheParent() throws Exception {
        ComposeMainActivity activity = signIn();
        open("权限设置", "通知监听权限");
        back(activity, "接管应用");
        open("关于软件", "[button] 检查更新");
        tap("联系管理员");
        assertTrue(screen(), screen().contains("support@service.example"));
        back(activity, "[button] 检查更新");
        back(activity, "接管应用");
        open("用户中心", "[button] 修改密码");
        tap("修改密码");
        assertTrue(screen(), screen().contains("[field] 当前密码: "));
        back(activity, "[button] 店铺信息设置");
        tap("店铺信息设置");
        assertTrue(screen(), screen().contains("[field] 店铺地址: "));
        back(activity, "[button] 修改密码");
        back(activity, "接管应用");
        // On home, back finishes the activity instead of moving to another page.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
