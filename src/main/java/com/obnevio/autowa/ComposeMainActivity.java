package com.obnevio.autowa;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.a81;
import unnamed.AccountStatusRefreshTask;
import unnamed.SessionReceiver;
import unnamed.be0;
import unnamed.bg1;
import unnamed.bl0;
import unnamed.cc;
import unnamed.ce0;
import unnamed.dd0;
import unnamed.de0;
import unnamed.di0;
import unnamed.dp;
import unnamed.e90;
import unnamed.ec1;
import unnamed.ek;
import unnamed.ek0;
import unnamed.gc;
import unnamed.hg1;
import unnamed.ho0;
import unnamed.il;
import unnamed.iy0;
import unnamed.jk;
import unnamed.jk0;
import unnamed.AuthMode;
import unnamed.k41;
import unnamed.k71;
import unnamed.kl;
import unnamed.PreferenceHelper;
import unnamed.ks;
import unnamed.DayNameMapper;
import unnamed.NotificationPermissions;
import unnamed.lk;
import unnamed.ll;
import unnamed.mc;
import unnamed.ml;
import unnamed.om1;
import unnamed.ou;
import unnamed.pl;
import unnamed.ServiceToggleTask;
import unnamed.rk0;
import unnamed.rl;
import unnamed.ry0;
import unnamed.sl;
import unnamed.sy0;
import unnamed.th1;
import unnamed.u80;
import unnamed.uy0;
import unnamed.v1;
import unnamed.ve0;
import unnamed.MainPage;
import unnamed.vr1;
import unnamed.w71;
import unnamed.TimeZoneOption;
import unnamed.LazyFactory;
import unnamed.xh1;
import unnamed.xj0;
import unnamed.yh1;
import unnamed.yj;
import unnamed.zj;
import unnamed.zj0;
import unnamed.PeriodicCheckTask;

public final class ComposeMainActivity extends sl {
    public static final long[] retryDelays = {350L, 1500L, 3000L};
    /**
     * Pairs of currency code and display label. The list order is the order offered to the user.
     */
    public static final List currencyOptions = gc.F(new iy0[]{new iy0("USD", "美元 USD"), new iy0("EUR", "欧元 EUR"),
            new iy0("GBP", "英镑 GBP"), new iy0("CHF", "瑞士法郎 CHF"),
            new iy0("SEK", "瑞典克朗 SEK"),
            new iy0("NOK", "挪威克朗 NOK"),
            new iy0("DKK", "丹麦克朗 DKK"), new iy0("PLN", "波兰兹罗提 PLN"), new iy0("CZK", "捷克克朗 CZK"), new iy0("HUF", "匈牙利福林 HUF"),
            new iy0("RON", "罗马尼亚列伊 RON"),
            new iy0("ISK", "冰岛克朗 ISK")});
    public static final ArrayList halfHourTimes;
    public static final ArrayList halfHourTimesWithEnd;
    public static final di0 defaultTimeZones;
    public int counter;
    public boolean isExpanded;
    public boolean autoReplyActive;
    public boolean started;
    public final ry0 failureCounter;
    public final ry0 sessionVersion;
    public final ry0 countdownSeconds;
    public long lastRefreshMillis;
    public final sy0 refreshCooldownUntil;
    public final ry0 refreshCooldownSeconds;
    public final ExecutorService backgroundExecutor;
    public final Handler mainHandler;
    public final Handler handler;
    public final PeriodicCheckTask pollTask;
    public final PeriodicCheckTask delayedPollTask;
    public File pendingApkFile;
    public final cc installPermissionLauncher;
    public final cc notificationPermissionLauncher;
    public final SessionReceiver sessionReceiver;
    public final uy0 themeMode;
    public final uy0 startupLoading;
    public final uy0 loadingState;
    public final uy0 loggedIn;
    public final uy0 switchState;
    public final uy0 authState;
    public final uy0 masterEnabled;
    public final uy0 accountState;
    public final uy0 appState;
    public final uy0 connectedState;
    public final uy0 sheetState;
    public final uy0 actionState;
    public final uy0 dialogState;
    public final uy0 lastError;
    public final uy0 isLoadingState;
    public final uy0 isUpdateChecking;

    static {
        // "00:00" .. "23:30" in half-hour steps
        be0 range = xj0.K(0, 48);
        ArrayList times = new ArrayList<>(zj.g0(range));
        Iterator cursor = range.iterator();
        while (true) {
            ce0 entry = (ce0) cursor;
            if (!entry.f) {
                break;
            }
            Object[] values = new Object[2];
            int index = entry.nextInt();
            // Locale.ROOT keeps the digits ASCII and the format fixed whatever the device locale
            // is.
            Locale locale = Locale.ROOT;
            int hour = index / 2;
            Integer valueOf = Integer.valueOf(hour);
            values[0] = valueOf;
            int halfHour = index % 2;
            int minute = halfHour * 30;
            Integer valueOf2 = Integer.valueOf(minute);
            values[1] = valueOf2;
            // Index 15 gives hour 7 and minute 30, so "07:30". Index 47 is the last one, "23:30".
            String format = String.format(locale, "%02d:%02d", Arrays.copyOf(values, 2));
            times.add(format);
        }
        halfHourTimes = times;
        // 49 entries. "24:00" appears only in this list, so it can mark the end of a day without
        // being offered as a start time.
        halfHourTimesWithEnd = yj.s0(halfHourTimes, "24:00");
        defaultTimeZones = ec1.B(zj0.PUBLICATION, new LazyFactory(19));
    }

    public ComposeMainActivity() {
        bl0 lifecycle = new bl0(this, true);
        d = lifecycle;
        ks contextHelper = new ks();
        CopyOnWriteArraySet observers = contextHelper.a = new CopyOnWriteArraySet<>();
        // The helper's fields are written before this fence, so a thread that sees the published
        // reference also sees those fields. The same pattern repeats for each object below.
        VarHandle.storeStoreFence();
        e = contextHelper;
        vr1 menuHelper = new vr1(18, false);
        menuHelper.e = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        f = menuHelper;
        k71 contextHolder = new k71(2);
        contextHolder.e = this;
        VarHandle.storeStoreFence();
        a81 registry = new a81();
        registry.a = this;
        registry.b = contextHolder;
        e90 registryCallback = new e90(26);
        registry.c = registryCallback;
        LinkedHashMap providers = new LinkedHashMap<>();
        registry.d = providers;
        registry.h = true;
        VarHandle.storeStoreFence();
        dd0 handleSource = new dd0();
        handleSource.d = registry;
        dd0 handleSink = new dd0();
        handleSink.d = registry;
        VarHandle.storeStoreFence();
        handleSource.e = handleSink;
        VarHandle.storeStoreFence();
        g = handleSource;
        pl pollHolder = new pl();
        pollHolder.g = this;
        long update = SystemClock.uptimeMillis();
        pollHolder.d = update + 10000L;
        VarHandle.storeStoreFence();
        i = pollHolder;
        il handlerHolder1 = new il(1);
        handlerHolder1.e = this;
        VarHandle.storeStoreFence();
        j = new yh1(handlerHolder1);
        this.k = new AtomicInteger();
        rl dispatcher = new rl();
        dispatcher.h = this;
        dispatcher.a = new LinkedHashMap<>();
        dispatcher.b = new LinkedHashMap<>();
        dispatcher.c = new LinkedHashMap<>();
        dispatcher.d = new ArrayList<>();
        dispatcher.e = new LinkedHashMap<>();
        dispatcher.f = new LinkedHashMap<>();
        dispatcher.g = new Bundle();
        VarHandle.storeStoreFence();
        l = dispatcher;
        m = new CopyOnWriteArrayList<>();
        n = new CopyOnWriteArrayList<>();
        o = new CopyOnWriteArrayList<>();
        p = new CopyOnWriteArrayList<>();
        q = new CopyOnWriteArrayList<>();
        r = new CopyOnWriteArrayList<>();
        s = new CopyOnWriteArrayList<>();
        il handlerHolder2 = new il(2);
        handlerHolder2.e = this;
        VarHandle.storeStoreFence();
        v = new yh1(handlerHolder2);
        kl observerA = new kl(0);
        observerA.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(observerA);
        kl observerB = new kl(1);
        observerB.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(observerB);
        k41 observerC = new k41(1);
        observerC.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(observerC);
        registry.a();
        rk0 state = lifecycle.c;
        // The saved-state provider may only be attached while the lifecycle is INITIALIZED or
        // CREATED. In any later state, construction ends with an exception.
        if (state != rk0.INITIALIZED && state != rk0.CREATED) {
            mc.n("Failed requirement.");
            throw null;
        }
        String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
        // Registered only when the key is absent, so a provider already stored under this key is
        // kept.
        if (handleSink.x(key) == null) {
            w71 handlesProvider = new w71();
            handlesProvider.a = handleSink;
            dp handlesFactory = new dp(3);
            handlesFactory.e = this;
            VarHandle.storeStoreFence();
            handlesProvider.d = new yh1(handlesFactory);
            VarHandle.storeStoreFence();
            handleSink.C(key, handlesProvider);
            k41 providerObserver = new k41(3);
            providerObserver.e = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.a(providerObserver);
        }
        ll resultHolder = new ll(0);
        resultHolder.b = this;
        VarHandle.storeStoreFence();
        handleSink.C("android:support:activity-result", resultHolder);
        ml dispatchHolder = new ml();
        dispatchHolder.a = this;
        VarHandle.storeStoreFence();
        sl parent = contextHelper.b;
        // Attached at once if contextHelper already holds a context, and also kept in observers so
        // it runs when one arrives later.
        if (parent != null) {
            dispatchHolder.a(parent);
        }
        observers.add(dispatchHolder);
        il handlerHolder3 = new il(4);
        handlerHolder3.e = this;
        VarHandle.storeStoreFence();
        w = new yh1(handlerHolder3);
        failureCounter = new ry0(0);
        themeMode = jk0.p("system");
        Boolean trueValue = Boolean.TRUE;
        startupLoading = jk0.p(trueValue);
        Boolean falseValue = Boolean.FALSE;
        loadingState = jk0.p(falseValue);
        loggedIn = jk0.p(falseValue);
        switchState = jk0.p(falseValue);
        authState = jk0.p(AuthMode.LOGIN);
        masterEnabled = jk0.p(falseValue);
        accountState = jk0.p("");
        sessionVersion = new ry0(0);
        countdownSeconds = new ry0(0);
        appState = jk0.p(MainPage.HOME);
        connectedState = jk0.p(falseValue);
        sheetState = jk0.p(null);
        lastError = jk0.p(null);
        dialogState = jk0.p(null);
        actionState = jk0.p(null);
        isLoadingState = jk0.p(falseValue);
        refreshCooldownUntil = new sy0(0L);
        refreshCooldownSeconds = new ry0(0);
        isUpdateChecking = jk0.p(falseValue);
        // At most four background tasks run at once; further tasks wait in the pool's queue.
        backgroundExecutor = Executors.newFixedThreadPool(4);
        Looper mainLooper = Looper.getMainLooper();
        // Both handlers post to the main thread, so work sent through either one runs in the same
        // order as the UI.
        mainHandler = new Handler(mainLooper);
        Looper mainLooper2 = Looper.getMainLooper();
        handler = new Handler(mainLooper2);
        PeriodicCheckTask pollTaskHolder = new PeriodicCheckTask(1);
        pollTaskHolder.activity = this;
        VarHandle.storeStoreFence();
        pollTask = pollTaskHolder;
        PeriodicCheckTask delayedPollTaskHolder = new PeriodicCheckTask(0);
        delayedPollTaskHolder.activity = this;
        VarHandle.storeStoreFence();
        delayedPollTask = delayedPollTaskHolder;
        v1 factory = new v1(0);
        ServiceToggleTask serviceToggleA = new ServiceToggleTask(0);
        serviceToggleA.activity = this;
        VarHandle.storeStoreFence();
        notificationPermissionLauncher = k(factory, serviceToggleA);
        v1 factory2 = new v1(1);
        ServiceToggleTask serviceToggleB = new ServiceToggleTask(1);
        serviceToggleB.activity = this;
        VarHandle.storeStoreFence();
        installPermissionLauncher = k(factory2, serviceToggleB);
        sessionReceiver = new SessionReceiver(this);
    }

    // flags: bit 0 opens the user center, bit 1 leaves the reply service untouched
    public static void onLoginCompleted(ComposeMainActivity activity, int i) {
        int openUserCenter = (i & 1) != 0 ? 1 : 0;
        int keepServiceState = (i & 2) != 0 ? 1 : 0;
        // Unless bit 1 is set, the reply service is switched off and reset before the new
        // session's state is shown.
        if (keepServiceState == 0) {
            PreferenceHelper.setServiceEnabled(activity, false);
            WaNotificationReplyService.reset();
            gc.U(activity, false);
        }
        activity.loggedIn.setValue(Boolean.TRUE);
        activity.setSwitchState(false);
        activity.loadingState.setValue(Boolean.TRUE);
        activity.navigateTo(openUserCenter != 0 ? MainPage.USER_CENTER : MainPage.HOME);
        // Permission is sampled before the request is launched. If the user grants it through that
        // dialog, polling is not restarted here.
        boolean hasPermission = NotificationPermissions.hasNotificationPermission(activity);
        if (!NotificationPermissions.hasNotificationPermission(activity)) {
            cc launcher = activity.notificationPermissionLauncher;
            launcher.o("android.permission.POST_NOTIFICATIONS");
        }
        // 6 sets the values 2 and 4, so the post-login refresh bypasses the cooldown and runs with
        // notifyUser false.
        refreshAccountStatus(activity, false, 6);
        activity.scheduleStateRefresh();
        activity.checkForUpdate(false);
        // Polling restarts only when permission was already held at the start of this call.
        if (hasPermission) {
            activity.restartPolling();
        }
    }

    public static String formatChineseDate(String s) {
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
        pattern.getClass();
        // Matching is done on the hg1.R result, not the raw string. Anything that is not exactly
        // four, two and two digits joined by hyphens yields "—".
        String normalized = hg1.R(s).toString();
        normalized.getClass();
        Matcher matcher = pattern.matcher(normalized);
        matcher.getClass();
        cc result;
        if (!matcher.matches()) {
            result = null;
        } else {
            result = new cc(0);
            result.a = matcher;
            result.b = normalized;
        }
        if (result == null) {
            return "—";
        }
        Object year = ((ho0) result.h()).get(1);
        Object month = ((ho0) result.h()).get(2);
        Object day = ((ho0) result.h()).get(3);
        // Groups are used as captured: zero padding stays ("04" stays "04") and there is no range
        // check, so a month of "13" passes through.
        return year + "年" + month + "月" + day + "日";
    }

    public static String formatTimeZoneLabel(TimeZoneOption zone) {
        String text = zone.displayName;
        // A name for which hg1.K holds yields an empty label, even for a daylight-time zone.
        if (hg1.K(text)) {
            return "";
        }
        // A zone without daylight time gets its bare name. A zone with it gets a suffix saying
        // whether daylight or standard time is in effect now.
        if (!zone.usesDaylightTime) {
            return text;
        }
        return text + "（" + (zone.inDaylightTime ? "当前夏令时" : "当前标准时间") + "）";
    }

    public static th1 textFieldColors(long textColor, u80 composer, int flags) {
        // When bit 0 of flags is set, the caller's textColor is ignored and replaced by the
        // theme's value. The result is used for both spec.b and spec.c.
        if ((flags & 1) != 0) {
            textColor = om1.h(composer);
        }
        long surfaceColor = ve0.o(composer.j(om1.c), om1.a) ? ou.i(4278929181L) : ek.c;
        long outlineColor = ou.i(4290623683L);
        bg1 localsKey = lk.a;
        long primaryText = ((jk) composer.j(localsKey)).H;
        long disabledColor = ek.c(0.9F, ((jk) composer.j(localsKey)).A);
        long topColor = lk.d(xh1.p, composer);
        long accentColor = lk.d(xh1.w, composer);
        long baseColor = lk.d(xh1.a, composer);
        baseColor = ek.c(xh1.b, baseColor);
        jk colors = (jk) composer.j(localsKey);
        long hoverColor = ou.w(baseColor, colors.p);
        long pressedSource = lk.d(xh1.e, composer);
        pressedSource = ek.c(xh1.f, pressedSource);
        jk colors2 = (jk) composer.j(localsKey);
        long pressedColor = ou.w(pressedSource, colors2.p);
        long transparent = ek.f;
        long focusSource = lk.d(xh1.c, composer);
        focusSource = ek.c(xh1.d, focusSource);
        jk colors3 = (jk) composer.j(localsKey);
        long focusColor = ou.w(focusSource, colors3.p);
        long errorSource = lk.d(xh1.g, composer);
        errorSource = ek.c(xh1.h, errorSource);
        jk colors4 = (jk) composer.j(localsKey);
        long errorColor = ou.w(errorSource, colors4.p);
        long selectedColor = lk.d(xh1.k, composer);
        selectedColor = ek.c(xh1.f, selectedColor);
        jk colors5 = (jk) composer.j(localsKey);
        long selectedColorFinal = ou.w(selectedColor, colors5.p);
        long dividerColor = lk.d(xh1.l, composer);
        dividerColor = ek.c(xh1.f, dividerColor);
        jk colors6 = (jk) composer.j(localsKey);
        long dividerColorFinal = ou.w(dividerColor, colors6.p);
        long hintSource = lk.d(xh1.i, composer);
        hintSource = ek.c(xh1.j, hintSource);
        jk colors7 = (jk) composer.j(localsKey);
        long hintColor = ou.w(hintSource, colors7.p);
        th1 spec = new th1();
        spec.a = surfaceColor;
        spec.b = textColor;
        spec.c = textColor;
        spec.d = topColor;
        spec.e = outlineColor;
        spec.f = primaryText;
        spec.g = disabledColor;
        spec.h = accentColor;
        spec.i = hoverColor;
        spec.j = pressedColor;
        spec.k = transparent;
        spec.l = focusColor;
        spec.m = errorColor;
        spec.n = selectedColorFinal;
        spec.o = dividerColorFinal;
        spec.p = hintColor;
        VarHandle.storeStoreFence();
        return spec;
    }

    // flags: bit 1 skips the 30 second cooldown, bit 2 clears notifyUser
    public static void refreshAccountStatus(ComposeMainActivity activity, boolean fromUser, int i) {
        int checkThrottle = (i & 2) != 0 ? 0 : 1;
        boolean notifyUser = (i & 4) == 0;
        sy0 throttle = activity.refreshCooldownUntil;
        // A refresh already in flight wins: the call returns before the cooldown check, so a
        // rejected call never starts or extends the 30 second window. Only user-initiated calls
        // get the wait message.
        if (activity.started) {
            if (fromUser) {
                activity.showOnUiThread("正在自动同步账号状态，请稍候再试");
            }
            return;
        }
        if (checkThrottle != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < throttle.g()) {
                // Rounds up to whole seconds: 1001 ms left gives (1001 + 999) / 1000 = 2, and
                // exactly 1000 ms gives 1.
                int remainingSeconds = (int) ((throttle.g() - currentTimeMillis + 999L) / 1000L);
                activity.showOnUiThread("请等待 " + remainingSeconds + " 秒后再刷新");
                return;
            }
            // The cooldown is stamped before the work is dispatched, so a refresh that later fails
            // still blocks retries for the full 30 seconds.
            throttle.h(currentTimeMillis + 30000L);
            activity.refreshCooldownSeconds.h(30);
        }
        // Preferences are read here, on the calling thread, and handed to the task as fixed
        // values. Changes made after dispatch are not seen by this run.
        boolean allowed = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false);
        String serviceState = PreferenceHelper.getServiceState(activity);
        String token = PreferenceHelper.getToken(activity);
        int expiresAt = PreferenceHelper.getExpiresAt(activity);
        String account = PreferenceHelper.getAccount(activity);
        boolean connected = PreferenceHelper.isConnected(activity);
        boolean enabled = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false);
        // Set before the task is queued, so a second call made before the task runs is turned away
        // above. Nothing in this method clears it.
        activity.started = true;
        if (fromUser) {
            activity.isLoadingState.setValue(Boolean.TRUE);
        }
        Executor executor = activity.backgroundExecutor;
        AccountStatusRefreshTask task = new AccountStatusRefreshTask();
        task.activity = activity;
        task.fromUser = fromUser;
        task.serviceState = serviceState;
        task.token = token;
        task.expiresAt = expiresAt;
        task.account = account;
        task.notifyUser = notifyUser;
        task.serviceCanStart = allowed;
        task.masterEnabled = enabled;
        task.connected = connected;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Needs at least 8 UTF-16 chars plus at least one letter and one digit; nothing else is
     * checked. "abcdefg1" passes; "12345678" and "abcdefgh" fail.
     */
    public static boolean isStrongPassword(String s) {
        int length = s.length();
        if (length >= 8) {
            boolean hasLetter = false;
            int index = 0;
            while (index < s.length()) {
                char ch = s.charAt(index);
                // Character.isLetter and isDigit are Unicode-wide, so non-ASCII letters and digits
                // also count.
                boolean matchLetter = Character.isLetter(ch);
                hasLetter = matchLetter;
                if (!hasLetter) {
                    index++;
                } else {
                    hasLetter = true;
                    break;
                }
            }
            if (!hasLetter) {
                return false;
            }
            boolean matchDigit = false;
            int digitIndex = 0;
            while (digitIndex < s.length()) {
                char currentChar = s.charAt(digitIndex);
                matchDigit = Character.isDigit(currentChar);
                if (!matchDigit) {
                    digitIndex++;
                } else {
                    matchDigit = true;
                    break;
                }
            }
            if (matchDigit) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public static String formatBusinessDays(Set set) {
        // Days are numbered 1 = Monday to 7 = Sunday. These shortcuts apply only when the set
        // equals the range exactly; a superset falls through to the list.
        if (ve0.o(set, yj.A0(new de0(1, 7, 1)))) {
            return "每天";
        }
        if (ve0.o(set, yj.A0(new de0(1, 5, 1)))) {
            return "周一至周五";
        }
        if (ve0.o(set, ek0.J(new Integer[]{6, 7}))) {
            return "周末";
        }
        List weekdays = gc.F(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});
        // Days are sorted before joining, so {3, 1} prints as "周一、周三" regardless of the set's
        // order.
        List sorted = yj.u0((Iterable) set);
        DayNameMapper mapper = new DayNameMapper(12);
        mapper.names = weekdays;
        VarHandle.storeStoreFence();
        String label = yj.p0(sorted, "、", null, null, mapper, 30);
        // An empty set joins to an empty label and is reported as no business day selected.
        if (hg1.K(label)) {
            return "未选择营业日";
        }
        return label;
    }
}
