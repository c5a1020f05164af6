/*
 * Checks the first screens: a fresh launch shows the empty login form, and signing in reaches the
 * home page with auto-reply not started.
 */
package com.obnevio.autowa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void coldStartShowsTheLoginScreen() throws Exception {
        launch();
        String screen = screen();
        assertTrue(screen, screen.contains("[field] 邮箱: "));
        assertTrue(screen, screen.contains("[field] 密码: "));
        assertTrue(screen, screen.contains("[button] 登录"));
    }

    @Test
    public void signInEntersTheAppWithAutoReplyOff() throws Exception {
        signIn();
        String screen = screen();
        assertTrue(screen, screen.contains("首页"));
        // Auto-reply is off until the user starts it, even right after signing in.
        assertTrue(screen, screen.contains("自动回复未启动"));
        assertFalse(screen, screen.contains("[button] 登录"));
    }
}
