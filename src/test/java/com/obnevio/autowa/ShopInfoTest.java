/*
 * Drives the shop-information page through the app's own screens against the server replacement,
 * judging each step by the text dump that screen() returns, where markers such as [field],
 * [button], [off] and (disabled) describe the controls. The @Before method puts the phone online
 * for every test, and openShopInfo then signs in and walks to the page. Tests check that the page
 * loads from the server and later from what the app kept, that a disabled account gets read-only
 * controls, and that edits raise the unsaved notice. They also cover input filtering, the
 * price-row limits, time-zone search, and which saves are accepted or refused.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubdevice.Phone;

/** The shop-information page (user center → 店铺信息设置): load, edit, check and save the business profile. */
public class ShopInfoTest extends AppTest {

    /**
     * Runs before each test so the save paths reach the server; saveRefusesIncompleteForms takes
     * the network away and then calls this again itself.
     */
    @Before
    public void online() {
        Phone.online(app);
    }

    /**
     * The three taps must run in this order, since each one opens the screen that holds the next
     * label; the activity is returned so a test can press back on it.
     */
    private ComposeMainActivity openShopInfo() throws InterruptedException {
        ComposeMainActivity activity = signIn();
        tap("菜单");
        tap("用户中心");
        tap("店铺信息设置");
        return activity;
    }

    /**
     * The 500 ms settle lets the page close before the next screen() call, so the dump shows the
     * previous page rather than the one being left.
     */
    private static void back(ComposeMainActivity activity) throws InterruptedException {
        activity.onBackPressed();
        Phone.settle(500);
    }

    /**
     * Cuts the dump from the dialog's start marker up to, but not including, its end marker, and
     * gives "" when no dialog is open; it expects the end marker whenever the start marker is
     * present.
     */
    private static String dialog() {
        String screen = screen();
        int start = screen.indexOf("--- dialog ---");
        return start < 0 ? "" : screen.substring(start, screen.indexOf("--- end of dialog ---", start));
    }

    /**
     * Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the number of
     * matches even when the text ends the dump: "a X b X" split on "X" gives ["a ", " b ", ""], so
     * the count is 2. Pattern.quote makes "[" and ":" literal.
     */
    private static int count(String text) {
        return screen().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void loadShowsTheServerProfileThenTheCachedOne() throws Exception {
        ComposeMainActivity activity = openShopInfo();
        // The expected date is taken in Europe/Madrid and formatted as yyyy年MM月dd日, so the
        // assertion depends on the page showing that zone's day.
        String today = LocalDate.now(ZoneId.of("Europe/Madrid")).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        String screen = screen();
        assertTrue(screen, screen.contains("SHOP-0001"));
        assertTrue(screen, screen.contains(today));
        assertTrue(screen, screen.contains("营业中"));
        // Right after loading nothing has changed, so the save button stays disabled and no
        // unsaved notice is shown.
        assertTrue(screen, screen.contains("[button] 保存店铺信息 (disabled)"));
        assertFalse(screen, screen.contains("当前设置尚未保存"));

        back(activity);
        // With the server stopped, reopening the page can only show what the app kept from the
        // first load.
        server.stop();
        tap("店铺信息设置");
        screen = screen();
        assertTrue(screen, screen.contains("SHOP-0001"));
        assertTrue(screen, screen.contains(today));
    }

    @Test
    public void disabledAccountSeesTheProfileReadOnly() throws Exception {
        signIn();
        server.setDisabled(EMAIL, true);
        tap("菜单");
        tap("用户中心");
        // Refreshing the status is what lets the app learn that the server disabled the account
        // after sign-in.
        tap("刷新状态");
        tap("店铺信息设置");
        String screen = screen();
        assertTrue(screen, screen.contains("账户已禁用，店铺信息只能查看，无法修改。"));
        assertTrue(screen, screen.contains("[field] 店铺地址:  (disabled)"));
        assertTrue(screen, screen.contains("[off] 自定义营业时间 (disabled)"));
        assertTrue(screen, screen.contains("[button] 账户已禁用，无法修改 (disabled)"));
    }

    @Test
    public void saveStoresTheProfileAndCachesIt() throws Exception {
        ComposeMainActivity activity = openShopInfo();
        type("店铺地址", "Calle Mayor 5, Madrid");
        type("Google Maps 链接", "https://maps.app.goo.gl/abc");
        tap("欧元 EUR");
        tap("美元 USD");
        toggle("非营业时间自动回复");
        assertTrue(screen(), screen().contains("当前设置尚未保存"));
        tap("保存店铺信息");
        // Gives the save request time to come back before the result notice is checked.
        Phone.settle(1000);
        String screen = screen();
        assertTrue(screen, screen.contains("店铺信息设置已保存"));
        assertFalse(screen, screen.contains("当前设置尚未保存"));

        back(activity);
        screen = screen();
        assertTrue(screen, screen.contains("用户中心"));
        // A stored profile clears the missing-profile warning from the user center.
        assertFalse(screen, screen.contains("缺少资料"));

        // The server is stopped so the reopened page must show the saved values from the app's
        // cache.
        server.stop();
        tap("店铺信息设置");
        screen = screen();
        assertTrue(screen, screen.contains("[field] 店铺地址: Calle Mayor 5, Madrid"));
        assertTrue(screen, screen.contains("[field] Google Maps 链接: https://maps.app.goo.gl/abc"));
        assertTrue(screen, screen.contains("美元 USD"));
        // The after-hours reply switch, flipped once above, is read back as [off].
        assertTrue(screen, screen.contains("休息时回复营业时间，不进入日常 AI 客服\n[off] \n"));
    }

    @Test
    public void priceFieldsKeepNumbersAndOneToFiveRows() throws Exception {
        openShopInfo();
        // Non-digits are dropped: "1 2a3" keeps 123, and "12,5.3" keeps only digits and the dot,
        // giving 12.53.
        type("分钟", "1 2a3");
        type("价格", "12,5.3");
        String screen = screen();
        assertTrue(screen, screen.contains("[field] 分钟: 123"));
        assertTrue(screen, screen.contains("[field] 价格: 12.53"));
        assertTrue(screen, screen.contains("当前设置尚未保存"));

        for (int i = 0; i < 3; i++) {
            tap("增加价格行");
        }
        // Three adds bring the page to five price rows.
        assertEquals(screen(), 5, count("[field] 分钟:"));
        for (int i = 0; i < 5; i++) {
            // Five deletes against five rows leave one, so the last row cannot be removed; the
            // surviving row still holds 123.
            tap("删除");
        }
        assertEquals(screen(), 1, count("[field] 分钟:"));
        assertTrue(screen(), screen().contains("[field] 分钟: 123"));
    }

    @Test
    public void timeZoneSearchMatchesOffsetsOrText() throws Exception {
        openShopInfo();
        tap("选择");
        type("搜索时区", "+0800");
        String found = dialog();
        assertTrue(found, found.contains("上海 Shanghai"));
        assertFalse(found, found.contains("马德里 Madrid"));

        // Madrid and Paris share this offset, while Helsinki sits one hour later and Shanghai
        // seven.
        type("搜索时区", "utc+1");
        found = dialog();
        assertTrue(found, found.contains("马德里 Madrid"));
        assertTrue(found, found.contains("巴黎 Paris"));
        assertFalse(found, found.contains("上海 Shanghai"));
        assertFalse(found, found.contains("赫尔辛基 Helsinki"));

        // No zone has +15 as its offset, since UTC offsets end at +14, so nothing from Europe is
        // listed.
        type("搜索时区", "+15");
        found = dialog();
        assertFalse(found, found.contains("Europe/"));

        // Text that matches no offset is matched against the names instead.
        type("搜索时区", "lisb");
        found = dialog();
        assertTrue(found, found.contains("里斯本 Lisbon"));
        assertFalse(found, found.contains("马德里 Madrid"));

        tap("里斯本 Lisbon");
        String screen = screen();
        // Picking a zone closes the dialog, and the new choice counts as an unsaved change.
        assertEquals(screen, "", dialog());
        assertTrue(screen, screen.contains("Europe/Lisbon"));
        assertTrue(screen, screen.contains("当前设置尚未保存"));
    }

    @Test
    public void saveRefusesIncompleteForms() throws Exception {
        openShopInfo();
        type("分钟", "45");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Empty network capabilities make the active network look as if it has no internet, so the
        // app refuses before sending anything.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        tap("保存店铺信息");
        assertTrue(screen(), screen().contains("当前无法连接网络，请检查网络连接是否正常"));

        Phone.online(app);
        tap("保存店铺信息");
        // Back online, the form is still refused because the address is empty.
        assertTrue(screen(), screen().contains("请完整填写有效的店铺信息、价格和地址"));

        type("店铺地址", "Calle Mayor 5, Madrid");
        toggle("自定义营业时间");
        tap("09:00");
        // These two taps leave the start and end times equal, which the app refuses.
        tap("23:00");
        tap("保存店铺信息");
        assertTrue(screen(), screen().contains("营业开始时间和结束时间不能相同"));

        tap("23:00");
        tap("22:00");
        tap("周末");
        tap("周六");
        // After the weekend preset, tapping Saturday and Sunday clears both, leaving no business
        // day selected.
        tap("周日");
        tap("保存店铺信息");
        assertTrue(screen(), screen().contains("请至少选择一个营业日"));

        tap("每天");
        // A zero-minute price row keeps the form invalid, so no save notice appears.
        type("分钟", "0");
        tap("保存店铺信息");
        String screen = screen();
        assertTrue(screen, screen.contains("请完整填写有效的店铺信息、价格和地址"));
        assertFalse(screen, screen.contains("店铺信息设置已保存"));
    }
}
