/*
 * Checks the refresh on the user centre. After the server marks the account paid, one refresh
 * shows the member type and days left. A second refresh inside the cooldown shows a wait message.
 * After thirty real seconds, a refresh reports the account the server has disabled.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stubdevice.Phone;

public class AccountStatusTest extends AppTest {

    @Test
    public void refreshUpdatesTheCardThenWaitsThirtySeconds() throws Exception {
        ComposeMainActivity activity = signIn();
        tap("菜单");
        tap("用户中心");
        assertTrue(screen(), screen().contains("账号类型：未设置"));
        server.markPaid(EMAIL);
        tap("刷新状态");
        Phone.settle(1000);
        String screen = screen();
        assertTrue(screen, screen.contains("账号类型：会员") && screen.contains("剩余天数：365天"));
        // The refresh must leave the activity's started flag false and its loading flag cleared.
        assertFalse(activity.started);
        assertFalse((Boolean) activity.isLoadingState.getValue());

        tap("刷新状态");
        // Only the wording is matched; the remaining seconds depend on timing.
        assertTrue(screen(), screen().matches("(?s).*请等待 \\d+ 秒后再刷新.*"));
        // The cooldown runs on the wall clock.
        Thread.sleep(30_000);
        // The account is disabled only after the cooldown, so the third refresh is the one that
        // fetches it.
        server.setDisabled(EMAIL, true);
        tap("刷新状态");
        assertTrue(screen(), screen().contains("用户状态：账户已禁用"));
    }
}
