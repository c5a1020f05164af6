package com.obnevio.autowa;
import java.util.ArrayList;
import java.util.Iterator;
import unnamed.ActivityActionLambda2;
import unnamed.ActivityContentLambda;
import unnamed.ButtonHolder;
import unnamed.CallbackLambda;
import unnamed.IconContentLambda;
import unnamed.LabelContentLambda;
import unnamed.MessageDialog;
import unnamed.RecomposeLambda;
import unnamed.Screen;
import unnamed.ScreenLambda;
import unnamed.SelectScreenLambda;
import unnamed.bg1;
import unnamed.bi0;
import unnamed.bp1;
import unnamed.dp1;
import unnamed.ec1;
import unnamed.ek;
import unnamed.gc;
import unnamed.hg1;
import unnamed.hm1;
import unnamed.id1;
import unnamed.iq1;
import unnamed.jb0;
import unnamed.jk;
import unnamed.jk0;
import unnamed.ka1;
import unnamed.kb0;
import unnamed.lc;
import unnamed.lk;
import unnamed.ls0;
import unnamed.n70;
import unnamed.np0;
import unnamed.om1;
import unnamed.ou;
import unnamed.q61;
import unnamed.qi0;
import unnamed.ql1;
import unnamed.qo1;
import unnamed.qp0;
import unnamed.rc1;
import unnamed.rq;
import unnamed.sc1;
import unnamed.sl;
import unnamed.to1;
import unnamed.tu1;
import unnamed.u80;
import unnamed.uy0;
import unnamed.vk;
import unnamed.vr1;
import unnamed.ws0;
import unnamed.xu;
import unnamed.y31;
import unnamed.y70;
import unnamed.ye1;
import unnamed.yl;

public final class ComposeMainActivity extends sl {
    public static final ArrayList activeEvents;
    public final uy0 authState;
    public final uy0 errorState2;
    public final uy0 loadingState;
    public final uy0 masterEnabled;

    public final void ComposeMainContent(int slot, u80 composer, int changed) {
        composer.W(791806086);
        // Each argument gets a two-bit flag field: slot in 0x6 (4 or 2) and this in 0x30 (32 or
        // 16). They are ORed over the caller's changed bits.
        int dirty = changed | (composer.d(slot) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bits of both fields. With dirty = 2 | 16 = 18, the test
        // gives false. It is true as soon as either field holds its high value (4 or 32) or bit 0
        // is set.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda screenLambda = new ScreenLambda(3);
            screenLambda.cacheKey = slot;
            screenLambda.activity = this;
            // & binds tighter than |, so this is (dirty & 0x70) | 6. For example, dirty = 36 gives
            // 32 | 6 = 38: the this field is forwarded, and the low field is forced to 6.
            ClickableIcon(ec1.M(1154098778, screenLambda, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.Q();
        }
        // The lambda stored on the returned scope carries this and the same slot. When
        // composer.r() returns null, nothing is stored.
        y31 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            ActivityActionLambda2 recompose = new ActivityActionLambda2(1);
            recompose.activity = this;
            recompose.slot = slot;
            scopeUpdate.d = recompose;
        }
    }

    public final void showNotificationPermissionDialog() {
        boolean listenerEnabled = lc.p(this);
        boolean notificationsAllowed = lc.f(this);
        // The listener-specific title is chosen only when listenerEnabled is false and
        // notificationsAllowed is true. Every other combination, including both flags true, gets
        // the other title.
        String title = (listenerEnabled || notificationsAllowed) && !listenerEnabled ? "通知监听未开启" : "通知权限未开启";
        // There are three messages: both flags false, only listenerEnabled false, and a final
        // branch that is also reached when both flags are true.
        String message = !listenerEnabled && !notificationsAllowed
                ? "通知权限和通知监听均未开启，无法启动接管。请先在权限设置中开启它们。"
                : !listenerEnabled
                ? "通知监听未开启，无法启动接管。请先在权限设置中开启通知监听权限。"
                : "通知权限未开启，无法启动接管。请先在权限设置中允许通知。";
        // The confirm action holds this activity. The dialog gets a confirm label, a cancel label
        // and this action, and is handed to setSheetState.
        ButtonHolder confirmAction = new ButtonHolder(11);
        confirmAction.activity = this;
        setSheetState(new MessageDialog(title, message, "去权限设置", "取消", confirmAction));
    }

    /**
     * Flag fields here are scope in 0x6, onSelect in 0x30 and this in 0x180. A field is computed
     * only when the caller left it zero in changed. Otherwise the caller's bits are kept as they
     * are.
     */
    public final void BottomNavigationBar(vk scope, y70 onSelect, u80 composer, int changed) {
        composer.W(-1071805200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // 146 = 128 | 16 | 2, the low value of all three fields. The test is false only when all
        // three are low and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long titleColor = om1.h(composer);
            bg1 typographyLocal = dp1.a;
            hm1 titleStyle = ((bp1) composer.j(typographyLocal)).g;
            np0 modifier = np0.a;
            ql1.b("Ai AutoReply", to1.L(modifier, 22.0f, 36.0f, 0.0f, 0.0f, 12), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 54, 0, 131064);
            String appVersionName = getAppVersionName();
            // When hg1.K returns true for the name from getAppVersionName, the fixed string
            // "1.0.31" is shown instead.
            String versionText = "Version: " + String.valueOf(hg1.K(appVersionName) ? "1.0.31" : appVersionName);
            long versionColor = om1.e(composer);
            hm1 versionStyle = ((bp1) composer.j(typographyLocal)).l;
            ql1.b(versionText, to1.L(modifier, 22.0f, 5.0f, 0.0f, 18.0f, 4), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    versionStyle, composer, 48, 0, 131064);
            Screen homeScreen = Screen.HOME;
            // Vector icons are built once and cached in their holders
            kb0 homeIcon = ou.o;
            if (homeIcon == null) {
                jb0 builder = new jb0("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = iq1.a;
                ye1 fill = new ye1(ek.b);
                vr1 pathBuilder = new vr1(20);
                pathBuilder.w(12.0f, 5.69f);
                pathBuilder.v(5.0f, 4.5f);
                pathBuilder.H(18.0f);
                pathBuilder.s(-2.0f);
                pathBuilder.I(-6.0f);
                pathBuilder.r(9.0f);
                pathBuilder.I(6.0f);
                pathBuilder.r(7.0f);
                pathBuilder.I(-7.81f);
                pathBuilder.v(5.0f, -4.5f);
                pathBuilder.w(12.0f, 3.0f);
                pathBuilder.u(2.0f, 12.0f);
                pathBuilder.s(3.0f);
                pathBuilder.I(8.0f);
                pathBuilder.s(6.0f);
                pathBuilder.I(-6.0f);
                pathBuilder.s(2.0f);
                pathBuilder.I(6.0f);
                pathBuilder.s(6.0f);
                pathBuilder.I(-8.0f);
                pathBuilder.s(3.0f);
                pathBuilder.u(12.0f, 3.0f);
                pathBuilder.h();
                jb0.b(builder, (ArrayList) pathBuilder.e, fill);
                homeIcon = builder.d();
                ou.o = homeIcon;
            }
            qo1 homeEntry = new qo1(homeScreen, "\u9996\u9875", homeIcon);
            Screen settingsScreen = Screen.SETTINGS;
            // This uses the same lazy pattern as the home icon. The path is rebuilt only while
            // jk0.a is null, and the result is written back so later calls skip the build.
            kb0 settingsIcon = jk0.a;
            if (settingsIcon == null) {
                jb0 builder = new jb0("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = iq1.a;
                ye1 fill = new ye1(ek.b);
                vr1 pathBuilder = new vr1(20);
                pathBuilder.w(19.43f, 12.98f);
                pathBuilder.l(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.l(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.v(2.11f, -1.65f);
                pathBuilder.l(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.v(-2.0f, -3.46f);
                pathBuilder.l(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.l(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.v(-2.49f, 1.0f);
                pathBuilder.l(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.v(-0.38f, -2.65f);
                pathBuilder.k(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                pathBuilder.s(-4.0f);
                pathBuilder.l(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.v(-0.38f, 2.65f);
                pathBuilder.l(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.v(-2.49f, -1.0f);
                pathBuilder.l(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.l(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.v(-2.0f, 3.46f);
                pathBuilder.l(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.v(2.11f, 1.65f);
                pathBuilder.l(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.l(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.v(-2.11f, 1.65f);
                pathBuilder.l(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.v(2.0f, 3.46f);
                pathBuilder.l(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.l(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.v(2.49f, -1.0f);
                pathBuilder.l(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.v(0.38f, 2.65f);
                pathBuilder.l(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathBuilder.s(4.0f);
                pathBuilder.l(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.v(0.38f, -2.65f);
                pathBuilder.l(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.v(2.49f, 1.0f);
                pathBuilder.l(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.l(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.v(2.0f, -3.46f);
                pathBuilder.l(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.v(-2.11f, -1.65f);
                pathBuilder.h();
                pathBuilder.w(17.45f, 11.27f);
                pathBuilder.l(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.l(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.v(-0.14f, 1.13f);
                pathBuilder.v(0.89f, 0.7f);
                pathBuilder.v(1.08f, 0.84f);
                pathBuilder.v(-0.7f, 1.21f);
                pathBuilder.v(-1.27f, -0.51f);
                pathBuilder.v(-1.04f, -0.42f);
                pathBuilder.v(-0.9f, 0.68f);
                pathBuilder.l(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.v(-1.06f, 0.43f);
                pathBuilder.v(-0.16f, 1.13f);
                pathBuilder.v(-0.2f, 1.35f);
                pathBuilder.s(-1.4f);
                pathBuilder.v(-0.19f, -1.35f);
                pathBuilder.v(-0.16f, -1.13f);
                pathBuilder.v(-1.06f, -0.43f);
                pathBuilder.l(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.v(-0.91f, -0.7f);
                pathBuilder.v(-1.06f, 0.43f);
                pathBuilder.v(-1.27f, 0.51f);
                pathBuilder.v(-0.7f, -1.21f);
                pathBuilder.v(1.08f, -0.84f);
                pathBuilder.v(0.89f, -0.7f);
                pathBuilder.v(-0.14f, -1.13f);
                pathBuilder.l(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder.A(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.v(0.14f, -1.13f);
                pathBuilder.v(-0.89f, -0.7f);
                pathBuilder.v(-1.08f, -0.84f);
                pathBuilder.v(0.7f, -1.21f);
                pathBuilder.v(1.27f, 0.51f);
                pathBuilder.v(1.04f, 0.42f);
                pathBuilder.v(0.9f, -0.68f);
                pathBuilder.l(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.v(1.06f, -0.43f);
                pathBuilder.v(0.16f, -1.13f);
                pathBuilder.v(0.2f, -1.35f);
                pathBuilder.s(1.39f);
                pathBuilder.v(0.19f, 1.35f);
                pathBuilder.v(0.16f, 1.13f);
                pathBuilder.v(1.06f, 0.43f);
                pathBuilder.l(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.v(0.91f, 0.7f);
                pathBuilder.v(1.06f, -0.43f);
                pathBuilder.v(1.27f, -0.51f);
                pathBuilder.v(0.7f, 1.21f);
                pathBuilder.v(-1.07f, 0.85f);
                pathBuilder.v(-0.89f, 0.7f);
                pathBuilder.v(0.14f, 1.13f);
                pathBuilder.h();
                pathBuilder.w(12.0f, 8.0f);
                pathBuilder.l(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.A(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.A(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.A(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.h();
                pathBuilder.w(12.0f, 14.0f);
                pathBuilder.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.A(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.A(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.A(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.h();
                jb0.b(builder, (ArrayList) pathBuilder.e, fill);
                settingsIcon = builder.d();
                jk0.a = settingsIcon;
            }
            qo1 settingsEntry = new qo1(settingsScreen, "\u8f6f\u4ef6\u8bbe\u7f6e", settingsIcon);
            Screen permissionsScreen = Screen.PERMISSIONS;
            // The path is built only while qi0.a is null. It holds two closed subpaths, each ended
            // by h().
            kb0 securityIcon = qi0.a;
            if (securityIcon == null) {
                jb0 builder = new jb0("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = iq1.a;
                ye1 fill = new ye1(ek.b);
                vr1 pathBuilder = new vr1(20);
                pathBuilder.w(12.0f, 1.0f);
                pathBuilder.u(3.0f, 5.0f);
                pathBuilder.I(6.0f);
                pathBuilder.l(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                pathBuilder.l(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                pathBuilder.u(21.0f, 5.0f);
                pathBuilder.v(-9.0f, -4.0f);
                pathBuilder.h();
                pathBuilder.w(12.0f, 11.99f);
                pathBuilder.s(7.0f);
                pathBuilder.l(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                pathBuilder.u(12.0f, 12.0f);
                pathBuilder.u(5.0f, 12.0f);
                pathBuilder.u(5.0f, 6.3f);
                pathBuilder.v(7.0f, -3.11f);
                pathBuilder.I(8.8f);
                pathBuilder.h();
                jb0.b(builder, (ArrayList) pathBuilder.e, fill);
                securityIcon = builder.d();
                qi0.a = securityIcon;
            }
            // Array order is the drawer order from top to bottom. USER_CENTER is not in this list;
            // it is drawn by itself after the loop.
            qo1[] entries = new qo1[4];
            entries[0] = homeEntry;
            entries[1] = settingsEntry;
            entries[2] = new qo1(permissionsScreen, "\u6743\u9650\u8bbe\u7f6e", securityIcon);
            Screen aboutScreen = Screen.ABOUT;
            kb0 aboutIcon = tu1.r();
            entries[3] = new qo1(aboutScreen, "\u5173\u4e8e\u8f6f\u4ef6", aboutIcon);
            Iterable items = gc.F(entries);
            composer.V(787382295);
            Iterator iterator = items.iterator();
            ka1 emptySlot;
            // emptySlot is assigned before the break check on every pass. That makes it definitely
            // assigned for the USER_CENTER item after the loop, even when the list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = rq.a;
                if (!hasNext) {
                    break;
                }
                qo1 entry = (qo1) iterator.next();
                Screen screen = (Screen) entry.d;
                String label = (String) entry.e;
                kb0 icon = (kb0) entry.f;
                // This is a reference comparison on the Screen constant, so exactly one entry, or
                // none while USER_CENTER is active, is drawn selected.
                boolean selected = getAppState() == screen;
                int drawerItemDefaults = ls0.a;
                long selectedContainerColor = ((jk) composer.j(lk.a)).c;
                long unselectedContainerColor = ek.f;
                long selectedTextColor = om1.h(composer);
                long selectedIconColor = om1.h(composer);
                long unselectedTextColor = om1.g(composer);
                xu colors = ls0.a(selectedContainerColor, unselectedContainerColor, selectedIconColor, om1.e(composer),
                        selectedTextColor, unselectedTextColor, composer, 192);
                q61 itemShape = ((rc1) composer.j(sc1.a)).d;
                qp0 itemModifier = id1.c(to1.I(modifier, 12.0f, 3.0f), 52.0f);
                LabelContentLambda labelContent = new LabelContentLambda(2);
                labelContent.label = label;
                yl labelLambda = ec1.M(966952328, labelContent, composer);
                // This is true only when onSelect's field in dirty holds 32. Changing how dirty is
                // built at 110 changes when the click lambda is rebuilt.
                boolean onSelectChanged = (dirty & 0x70) == 32;
                // The click lambda captures both onSelect and screen. It is replaced when either
                // input is flagged, or when composer.K() returns the emptySlot marker. Otherwise
                // the object from composer.K() is reused.
                boolean invalid = composer.d(screen.ordinal()) | onSelectChanged;
                // composer.K() is called once per item, in list order. Reordering entries or
                // skipping an item changes which stored object each item reads back.
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    SelectScreenLambda selectScreen = new SelectScreenLambda(12);
                    remembered = selectScreen;
                    selectScreen.callback = onSelect;
                    selectScreen.screen = screen;
                    composer.f0(remembered);
                }
                n70 onClick = (n70) remembered;
                IconContentLambda iconContent = new IconContentLambda(4);
                iconContent.icon = icon;
                // The 27654 flags and the three ec1.M keys are fixed numbers. Changing them alters
                // what the composer matches between passes.
                ws0.d(labelLambda, selected, onClick, itemModifier, ec1.M(819783172, iconContent, composer), itemShape, colors,
                        composer, 27654);
            }
            composer.p(false);
            // This item sits between the four list entries and the USER_CENTER item.
            lc.c(composer, new bi0(1.0f, true));
            boolean userCenterSelected = getAppState() == Screen.USER_CENTER;
            int drawerItemDefaults = ls0.a;
            long selectedContainerColor = ((jk) composer.j(lk.a)).c;
            long unselectedContainerColor = ek.f;
            long selectedTextColor = om1.h(composer);
            long selectedIconColor = om1.h(composer);
            long unselectedTextColor = om1.g(composer);
            xu colors = ls0.a(selectedContainerColor, unselectedContainerColor, selectedIconColor, om1.e(composer),
                    selectedTextColor, unselectedTextColor, composer, 192);
            q61 itemShape = ((rc1) composer.j(sc1.a)).d;
            // The USER_CENTER item uses 8.0f and 60.0f here, against 3.0f and 52.0f for list
            // items.
            qp0 itemModifier = id1.c(to1.I(modifier, 12.0f, 8.0f), 60.0f);
            ActivityContentLambda userCenterContent = new ActivityContentLambda(5);
            userCenterContent.activity = this;
            yl userCenterLambda = ec1.M(102320213, userCenterContent, composer);
            boolean onSelectChanged = (dirty & 0x70) == 32;
            Object remembered = composer.K();
            // The USER_CENTER click lambda captures only onSelect, so it does not depend on a
            // screen ordinal. It is rebuilt only on an onSelect change or an emptySlot marker.
            if (onSelectChanged || remembered == emptySlot) {
                CallbackLambda userCenterClick = new CallbackLambda(0);
                remembered = userCenterClick;
                userCenterClick.callback = onSelect;
                composer.f0(remembered);
            }
            ws0.d(userCenterLambda, userCenterSelected, (n70) remembered, itemModifier, gc.n, itemShape, colors, composer, 27654);
        } else {
            composer.Q();
        }
        // The stored lambda keeps the caller's original changed value, not dirty, together with
        // this, scope and onSelect.
        y31 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            RecomposeLambda recompose = new RecomposeLambda(3);
            recompose.owner = this;
            recompose.scope = scope;
            recompose.callback = onSelect;
            recompose.changed = changed;
            scopeUpdate.d = recompose;
        }
    }
}
