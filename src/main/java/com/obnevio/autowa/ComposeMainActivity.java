/*
 * Runs the whole auto-reply app inside one Compose activity: the login, registration and
 * password-reset forms, the drawer pages, business-profile parsing, account status checks, update
 * dialogs with APK install, and the switch that starts or stops the reply service. Composables
 * read the snapshot state fields. The setters and background tasks write those fields, so a change
 * redraws only the parts that read them. Slow work goes to backgroundExecutor, while pollTask and
 * delayedPollTask run on two main-thread handlers. The preferences master_enabled, service_checked
 * and service_can_start are shared facts that toggleAutoReply, canServiceStart, isAutoReplyActive
 * and the polling path all read. The constructor must finish the lifecycle, saved-state and result
 * wiring before onCreate installs insets, registers the session receiver and sets the Compose
 * content.
 */
package com.obnevio.autowa;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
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

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.AccountStatusPanel;
import unnamed.AccountStatusRefreshTask;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action;
import unnamed.ActionButtonContent;
import unnamed.ActivityActionLambda2;
import unnamed.ActivityActionLambda;
import unnamed.ActivityContentLambda;
import unnamed.ActivityEffectTask;
import unnamed.ActivityInitializer;
import unnamed.ActivityLambda;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityRestartLambda;
import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.ActivityResultRestorer;
import unnamed.ActivityResultStateProvider;
import unnamed.ActivityStoreObserver;
import unnamed.AlertSoundHelper;
import unnamed.Alignment;
import unnamed.AlignmentKey;
import unnamed.AlignmentValue;
import unnamed.AnimationCancelTask;
import unnamed.AnimationSpecs;
import unnamed.AnimationUpdateLambda;
import unnamed.AppColors;
import unnamed.AppHelpers;
import unnamed.AppNotice;
import unnamed.AppRowClickLambda;
import unnamed.AppRowRestartLambda;
import unnamed.AppRowToggleLambda;
import unnamed.AppSupport;
import unnamed.AppTheme;
import unnamed.AppThemeValues;
import unnamed.Arrangements;
import unnamed.AuthContentLambda;
import unnamed.AuthScreen;
import unnamed.AuthTask;
import unnamed.AutoReplyEligibility;
import unnamed.BackHandler;
import unnamed.BackPressAction;
import unnamed.BackgroundTask;
import unnamed.BackgroundUtils;
import unnamed.Backgrounds;
import unnamed.BaseModifier;
import unnamed.BitUtils;
import unnamed.BorderColorSpec;
import unnamed.BorderFactory;
import unnamed.BorderLine;
import unnamed.BorderStroke;
import unnamed.BoxFactory;
import unnamed.BoxKt;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasureLayout;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.BusinessHoursLambda;
import unnamed.BusinessProfile;
import unnamed.ButtonColorSet;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.ButtonElevation;
import unnamed.ButtonHolder;
import unnamed.ButtonStyles;
import unnamed.CallbackLambda;
import unnamed.CardColorSet;
import unnamed.CardColors;
import unnamed.CardElevation;
import unnamed.CardRestartLambda;
import unnamed.Checks;
import unnamed.ClearFocusHandler;
import unnamed.ClickAction;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.ColorHolder;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKeys;
import unnamed.ColorSchemeKt;
import unnamed.ColorSchemeRef;
import unnamed.ColorUtils;
import unnamed.Colors;
import unnamed.ColorsHolder;
import unnamed.ColumnKt;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeBlock;
import unnamed.ComposeContentLambda;
import unnamed.ComposeFunction2;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerDefaults;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.CompositionLocalsKt;
import unnamed.ConstantsHolder;
import unnamed.ContentLambda;
import unnamed.ContentSlot;
import unnamed.ContextAwareHelper;
import unnamed.CoreUtils;
import unnamed.Corner;
import unnamed.CornerShapeValue;
import unnamed.DayChipsLambda;
import unnamed.DayNameMapper;
import unnamed.DensityLocals;
import unnamed.DialogButtonContent;
import unnamed.DialogDismissAction;
import unnamed.DownloadProgressRenderer;
import unnamed.DownloadTask;
import unnamed.DpFactory;
import unnamed.DrawModifiers;
import unnamed.DrawerState;
import unnamed.DrawerSyncEffect;
import unnamed.DrawerValue;
import unnamed.DropdownMenuHost;
import unnamed.Easings;
import unnamed.EffectBlock;
import unnamed.ElevationSet;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.ExpandedChangeLambda;
import unnamed.FillModifier;
import unnamed.FocusController;
import unnamed.FocusManager;
import unnamed.FocusRequestEffect;
import unnamed.FocusRequester;
import unnamed.FontWeightSpec;
import unnamed.FontWeights;
import unnamed.ForwardingFunction;
import unnamed.Function2;
import unnamed.HideKeyboardAction;
import unnamed.HorizontalAlignment;
import unnamed.HttpResponse;
import unnamed.IconCache;
import unnamed.IconContentLambda;
import unnamed.IconKt;
import unnamed.IconSet;
import unnamed.IconView;
import unnamed.ImagePainter;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ImeActionHandler;
import unnamed.IndexIterator;
import unnamed.IndexRange;
import unnamed.InfoCardLambda;
import unnamed.Insets;
import unnamed.InsetsBridge;
import unnamed.InsetsBridgeApi35;
import unnamed.InsetsConfig;
import unnamed.InsetsInstaller;
import unnamed.InsetsSlot;
import unnamed.InsetsView;
import unnamed.IntProgression;
import unnamed.IntProgressionIterator;
import unnamed.IntRange;
import unnamed.IntState;
import unnamed.ItemVector;
import unnamed.KeyHashUpdater;
import unnamed.KeyHashes;
import unnamed.KeyboardActions;
import unnamed.KeyboardController;
import unnamed.KeyboardOptions;
import unnamed.LabelContentLambda;
import unnamed.LabelLambda;
import unnamed.LabelRowLambda;
import unnamed.LambdaDispatcher;
import unnamed.LaunchedBlock;
import unnamed.LayoutArrangement;
import unnamed.LayoutConstants;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelper;
import unnamed.LayoutKeys;
import unnamed.LayoutModifiers;
import unnamed.LayoutNode;
import unnamed.LayoutPolicy;
import unnamed.LayoutUtils;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LifecycleHelper;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.ListUtils;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.LocalProvider;
import unnamed.LocalShapes;
import unnamed.LocalTypography;
import unnamed.LocalValueMap;
import unnamed.Locals;
import unnamed.LocalsCollection;
import unnamed.LocalsHolder;
import unnamed.MainActivityTask;
import unnamed.MatchGroupValues;
import unnamed.MatcherMatchResult;
import unnamed.Material;
import unnamed.MeasurePolicy;
import unnamed.MenuHostHelper;
import unnamed.MessageDialog;
import unnamed.MessageTextLambda;
import unnamed.Modifier;
import unnamed.ModifierDefaults;
import unnamed.ModifierPaddings;
import unnamed.ModifierTransforms;
import unnamed.ModifierUtils;
import unnamed.Modifiers;
import unnamed.MutableState;
import unnamed.MutableStateHolder;
import unnamed.NavigateAction;
import unnamed.NavigationDrawerItemDefaults;
import unnamed.NavigationDrawerKt;
import unnamed.NoArgFunction;
import unnamed.NodeCompanionHolder;
import unnamed.NodeConstructors;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NoticeCardContent;
import unnamed.NotificationPermissions;
import unnamed.NumberRange;
import unnamed.ObservableState;
import unnamed.OneArgFunction;
import unnamed.OutlinedButtonUtils;
import unnamed.OutlinedField;
import unnamed.OutlinedTextFieldKt;
import unnamed.OutlinedTextFieldTokens;
import unnamed.PaddingSpec;
import unnamed.PaddingValues;
import unnamed.Paddings;
import unnamed.PageContentLambda;
import unnamed.PageHostContent;
import unnamed.Painter;
import unnamed.PainterLoader;
import unnamed.PainterResource;
import unnamed.PainterResources;
import unnamed.Pair;
import unnamed.ParcelableSnapshotMutableIntState;
import unnamed.ParcelableSnapshotMutableLongState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.PasswordVisualTransformation;
import unnamed.PathBuilder;
import unnamed.PeriodicCheckTask;
import unnamed.PermissionChecks;
import unnamed.PlatformCardLambda;
import unnamed.PointerInputs;
import unnamed.Preconditions;
import unnamed.PreconditionsKt;
import unnamed.PreferenceHelper;
import unnamed.PriceInput;
import unnamed.PriceSettingsComposable;
import unnamed.ProvidableCompositionLocal;
import unnamed.RangeUtils;
import unnamed.RangesKt;
import unnamed.ReadableState;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeHandle;
import unnamed.RepeatBehavior;
import unnamed.RepeatableSpec;
import unnamed.RepeatingTransition;
import unnamed.ReportFullyDrawnExecutor;
import unnamed.ResetPasswordFormContent;
import unnamed.ResourceLocals;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RootContentLambda;
import unnamed.RoundedCornerShapeKt;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowRestartLambda;
import unnamed.SavedStateHandlesFactory;
import unnamed.SavedStateHandlesProvider;
import unnamed.SavedStateRegistryController;
import unnamed.SavedStateRegistryImpl;
import unnamed.ScopeHandle;
import unnamed.ScopeRef;
import unnamed.ScopeUpdateScope;
import unnamed.Screen;
import unnamed.ScreenContentLambda;
import unnamed.ScreenDensity;
import unnamed.ScreenLambda;
import unnamed.ScreenSectionLambda;
import unnamed.ScrollHelper;
import unnamed.ScrollModifiers;
import unnamed.SelectScreenLambda;
import unnamed.ServiceToggleTask;
import unnamed.SessionReceiver;
import unnamed.SetsKt;
import unnamed.SettingsBlockLambda;
import unnamed.SettingsSectionLambda;
import unnamed.Shape;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.ShapeSpec;
import unnamed.ShapeUtils;
import unnamed.Shapes;
import unnamed.ShopFormContent;
import unnamed.SizeFactory;
import unnamed.SizeKt;
import unnamed.SizeModifiers;
import unnamed.SizeSpec;
import unnamed.Sizing;
import unnamed.SlotTableMarker;
import unnamed.SoftwareKeyboardController;
import unnamed.SolidColor;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StateFactory;
import unnamed.StatusCardLambda;
import unnamed.StatusCardRestartLambda;
import unnamed.StatusColorLocals;
import unnamed.StatusColors;
import unnamed.StatusPanelLambda;
import unnamed.StepRange;
import unnamed.StringChecks;
import unnamed.StringUtils2;
import unnamed.StringUtils;
import unnamed.StringsKt;
import unnamed.SynchronizedLazyImpl;
import unnamed.SynchronizedObject;
import unnamed.TargetAnimation;
import unnamed.TextComposable;
import unnamed.TextFieldColors;
import unnamed.TextFieldRestartLambda;
import unnamed.TextKt;
import unnamed.TextStyleLocal;
import unnamed.TextStyleSpec;
import unnamed.TextUnitFactory;
import unnamed.TextUtils;
import unnamed.TextWeight;
import unnamed.Texts;
import unnamed.ThemeColorSet;
import unnamed.ThemeColors;
import unnamed.ThemeColorsKey;
import unnamed.ThemeKey;
import unnamed.ThemeKeys;
import unnamed.ThemeLocals;
import unnamed.ThemeProvider;
import unnamed.ThreeArgFunction;
import unnamed.TimeZoneDialogCloseLambda;
import unnamed.TimeZoneDialogDismissLambda;
import unnamed.TimeZoneFieldClickLambda;
import unnamed.TimeZoneListLambda;
import unnamed.TimeZoneOption;
import unnamed.TimeZoneSelectorLambda;
import unnamed.TimedSpec;
import unnamed.TitleRowLambda;
import unnamed.ToggleAction;
import unnamed.ToggleHandler;
import unnamed.TransitionAnimation;
import unnamed.TransitionDisposeLambda;
import unnamed.TransitionSpecLambda;
import unnamed.Triple;
import unnamed.TwoArgFunction;
import unnamed.TypeStyle;
import unnamed.Typography;
import unnamed.TypographyAccess;
import unnamed.TypographyLocal;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiConstants;
import unnamed.UiDefaults;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.UiScope;
import unnamed.UiSupport;
import unnamed.UnitValue;
import unnamed.UpdateInfo;
import unnamed.ValueConverter;
import unnamed.VectorConverters;
import unnamed.VectorIcon;
import unnamed.VectorKt;
import unnamed.VersionInfoContent;
import unnamed.VerticalAlignment;
import unnamed.ViewIterator;
import unnamed.ViewLayoutParams;
import unnamed.ViewTag;
import unnamed.ViewTreeHelper;
import unnamed.VisualTransformation;
import unnamed.VoiceSettingsContent;
import unnamed.WeightModifier;
import unnamed.WindowInsetsHolder;
import unnamed.WindowInsetsSideFlags;
import unnamed.ec1;
import unnamed.jk;
import unnamed.k71;
import unnamed.lc;
import unnamed.q2;
import unnamed.rc1;
import unnamed.ve0;

/**
 * Main activity. Each render method draws one part of the screen as a restartable group. It
 * registers a restart lambda at its end so that part can be redrawn alone, without redrawing the
 * whole screen.
 * <p>
 * This is the main auto-reply screen. The mutable states drive composition and the setters below
 * write them, while handler and pollTask carry the repeating poll that toggleAutoReply cancels or
 * restarts.
 * <p>
 * Activity whose screens are Compose functions taking (Composer, changed bit mask). Each function
 * skips its body when its inputs are reported unchanged, and re-registers itself to run again with
 * the same arguments.
 */
public final class ComposeMainActivity extends ComponentActivity {
    /**
     * Only the first delay is read here: restartPolling posts pollTask 350 ms after the immediate poll
     * and resets counter to 0.
     */
    public static final long[] retryDelays = {350L, 1500L, 3000L};
    /**
     * Twelve code and label pairs. parseBusinessProfile upper-cases the profile's currency and
     * keeps it only when some pair's first member equals it; otherwise it stores "EUR". Adding a
     * pair here makes that code acceptable to the parser with no other change, and removing one
     * makes profiles that use it fall back to EUR.
     */
    public static final List currencyOptions = CollectionUtils.listOf(new Pair[]{new Pair("USD", "美元 USD"), new Pair("EUR", "欧元 EUR"),
            new Pair("GBP", "英镑 GBP"), new Pair("CHF", "瑞士法郎 CHF"),
            new Pair("SEK", "瑞典克朗 SEK"),
            new Pair("NOK", "挪威克朗 NOK"),
            new Pair("DKK", "丹麦克朗 DKK"), new Pair("PLN", "波兰兹罗提 PLN"), new Pair("CZK", "捷克克朗 CZK"), new Pair("HUF", "匈牙利福林 HUF"),
            new Pair("RON", "罗马尼亚列伊 RON"),
            new Pair("ISK", "冰岛克朗 ISK")});
    /**
     * Forty-eight "HH:mm" strings, filled once in the static block. The list is static and shared
     * by every instance of the activity, so a caller that changed it would change every time
     * picker that reads it.
     */
    public static final ArrayList halfHourTimes;
    /**
     * Built in the static block from halfHourTimes and the extra string "24:00" through
     * CollectionsKt.s0. The static block is the only place in this class where "24:00" enters
     * either list.
     */
    public static final ArrayList halfHourTimesWithEnd;
    /**
     * Fallback list of time zone options. parseBusinessProfile reads it through getValue only when
     * the response carried no entry with a non-blank value in allowedTimeZones.
     */
    public static final Lazy defaultTimeZones;
    /**
     * Attempt number for the repeating poll run by pollTask. In this class only restartPolling and
     * scheduleRebindCheck write it, and both set it back to 0 before they post pollTask.
     */
    public int counter;
    /**
     * True between onResume and onPause: onResume sets it after super.onResume, and onPause clears
     * it before super.onPause.
     */
    public boolean resumed;
    /**
     * The last master-switch value seen by applyMasterEnabled, and the value getServiceActive
     * returns. toggleAutoReply(false) clears it directly at the point where it removes pollTask.
     */
    public boolean autoReplyActive;
    /**
     * Guards against overlapping account refreshes. refreshAccountStatus sets it just before it
     * queues its task. While it is true, further calls return at once, without touching the
     * cooldown, and show a wait message only when the user started them.
     */
    public boolean started;
    /**
     * pollRobot sets this the first time it shows the permission dialog with prompt true, so that
     * path prompts at most once per activity instance. toggleAutoReply calls
     * showNotificationPermissionDialog without reading it.
     */
    public boolean promptShown;
    public boolean listenerWarningShown;
    /**
     * selectTab writes this state, and every caller in this class passes the current value plus
     * one, so it works as a refresh tick. AppSelectionRow re-reads each app's stored enabled flag
     * when it changes, and renderMainContent reads it during composition.
     */
    public final ParcelableSnapshotMutableIntState failureCounter;
    /**
     * Starts at 0. EmailCodeDialog reads it as the key of its launched effect, so a new value
     * reaches that effect through recomposition.
     */
    public final ParcelableSnapshotMutableIntState sessionVersion;
    /**
     * Starts at 0. showResetPasswordScreen reads it through boxedValue during composition and uses
     * it as the key of its countdown effect.
     */
    public final ParcelableSnapshotMutableIntState countdownSeconds;
    public long lastRefreshMillis;
    /**
     * A wall-clock time in System.currentTimeMillis units; a throttled refreshAccountStatus call
     * made before it is refused. Each accepted throttled call sets it 30 000 ms ahead, and
     * accountCard keys its refresh effect on it.
     */
    public final ParcelableSnapshotMutableLongState refreshCooldownUntil;
    /**
     * Starts at 0. refreshAccountStatus sets it to 30 in the same step that moves
     * refreshCooldownUntil 30 000 ms ahead.
     */
    public final ParcelableSnapshotMutableIntState refreshCooldownSeconds;
    /**
     * A pool of four threads. refreshAccountStatus, checkForUpdate and scheduleStateRefresh queue
     * their tasks here, off the main thread. onDestroy calls shutdownNow, which interrupts running
     * tasks and drops queued ones.
     */
    public final ExecutorService backgroundExecutor;
    /**
     * Main-looper handler used only for delayedPollTask: onResume posts it 15 000 ms ahead, and
     * onPause and onDestroy both remove it.
     */
    public final Handler mainHandler;
    /**
     * A second main-looper handler, used for pollTask. removeCallbacks acts per handler, so
     * removing one task never cancels the other.
     */
    public final Handler handler;
    /**
     * Posted on handler by restartPolling and scheduleRebindCheck after retryDelays[0]. It is
     * removed in restartPolling, in toggleAutoReply when turning off, and in onDestroy.
     */
    public final PeriodicCheckTask pollTask;
    /**
     * Posted on mainHandler 15 000 ms after each onResume. onResume removes any earlier copy
     * first, so resuming twice never leaves two copies queued.
     */
    public final PeriodicCheckTask delayedPollTask;
    /**
     * An APK waiting to be installed. onResume retries installApk while this is non-null and the
     * package manager allows installs from this app.
     */
    public File pendingApkFile;
    /**
     * Its result callback is the ServiceToggleTask(1) built in the constructor, which holds this
     * activity.
     */
    public final ActivityResultLauncher installPermissionLauncher;
    /**
     * enterMain gives this launcher the POST_NOTIFICATIONS permission name when the notification
     * permission check fails. Its result callback is the ServiceToggleTask(0) built in the
     * constructor.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Registered in onCreate for the SESSION_INVALIDATED action as a receiver that is not
     * exported, and unregistered in onDestroy.
     */
    public final SessionReceiver sessionReceiver;
    /**
     * Holds "light", "dark" or "system". onCreate maps any other stored theme_mode value,
     * including a missing one, to "system".
     */
    public final ParcelableSnapshotMutableState themeMode;
    public final ParcelableSnapshotMutableState startupLoading;
    /**
     * Starts false; enterMain sets it true in the same step that logs the user in.
     */
    public final ParcelableSnapshotMutableState loadingState;
    /**
     * Starts false, and enterMain sets it true. onResume refreshes account status and restarts
     * polling only while this is true.
     */
    public final ParcelableSnapshotMutableState loggedIn;
    /**
     * Written through setShowAuth; enterMain sets it false when it enters the main pages.
     */
    public final ParcelableSnapshotMutableState showAuthState;
    /**
     * Which authentication form is shown. It starts at LOGIN and changes through
     * navigateTo(AuthScreen), and renderAuthTransition animates between its values.
     */
    public final ParcelableSnapshotMutableState authState;
    public final ParcelableSnapshotMutableState requestInProgress;
    /**
     * Account e-mail text. The login, register, reset and code forms copy it into their own
     * remembered field once, when they first enter the composition, so a later change here does
     * not reach a form that is already open.
     */
    public final ParcelableSnapshotMutableState accountState;
    /**
     * The current page, starting at HOME. DrawerContent highlights the entry equal to it, and
     * renderMainContent derives the back target and whether back is intercepted from it.
     */
    public final ParcelableSnapshotMutableState appState;
    /**
     * Starts false. onSettingsEdited writes it, and applyProfileToState always ends with it false.
     */
    public final ParcelableSnapshotMutableState unsavedChanges;
    /**
     * The MessageDialog that renderDialogs shows while this is non-null; setSheetState writes it.
     */
    public final ParcelableSnapshotMutableState sheetState;
    /**
     * An Integer download percent, or null. renderDialogs shows a progress dialog with that value
     * while it is non-null.
     */
    public final ParcelableSnapshotMutableState actionState;
    /**
     * The UpdateInfo that renderDialogs shows as an update dialog while this is non-null.
     */
    public final ParcelableSnapshotMutableState dialogState;
    /**
     * The AppNotice that renderNotice shows as a card while this is non-null.
     */
    public final ParcelableSnapshotMutableState lastError;
    /**
     * True while a user-started account refresh is running. refreshAccountStatus sets it only when
     * fromUser is true, and accountCard rotates its refresh icon while it holds.
     */
    public final ParcelableSnapshotMutableState isLoadingState;
    /**
     * Single-flight flag for checkForUpdate: a call that finds it true returns without queuing
     * anything.
     */
    public final ParcelableSnapshotMutableState isUpdateChecking;

    static {
        // "00:00" .. "23:30" in half-hour steps
        IntProgression range = RangesKt.K(0, 48);
        // Presized through CollectionUtils.sizeOrDefault, so the list does not grow while the 48
        // strings are added.
        ArrayList times = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
        Iterator cursor = range.iterator();
        while (true) {
            IntProgressionIterator entry = (IntProgressionIterator) cursor;
            if (!entry.f) {
                break;
            }
            Object[] values = new Object[2];
            int index = entry.nextInt();
            Locale locale = Locale.ROOT;
            // Slot index to clock time: the hour is index / 2, and the minute is 30 when the index
            // is odd. Index 19 gives hour 9 and minute 30, printed as "09:30"; index 0 gives
            // "00:00"; index 47 gives "23:30".
            int hour = index / 2;
            values[0] = Integer.valueOf(hour);
            int halfHour = index % 2;
            int minute = halfHour * 30;
            values[1] = Integer.valueOf(minute);
            // Locale.ROOT keeps the digits ASCII even when the device locale formats numbers with
            // other digit shapes, and %02d pads single-digit values with a leading zero.
            times.add(String.format(locale, "%02d:%02d", Arrays.copyOf(values, 2)));
        }
        halfHourTimes = times;
        halfHourTimesWithEnd = CollectionsKt.s0(halfHourTimes, "24:00");
        // Created with LazyThreadSafetyMode.PUBLICATION and LazyFactory(19). parseBusinessProfile
        // is its only reader in this class.
        defaultTimeZones = ec1.B(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(19));
    }

    /**
     * Sets up the inherited lifecycle, context, menu, saved-state, result-registry and listener
     * fields before any callback can run. It then creates this screen's states, handlers, poll
     * tasks and permission launchers. All of this runs before onCreate, so the first composition
     * already finds every state at its default.
     */
    public ComposeMainActivity() {
        LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
        d = lifecycle;
        ContextAwareHelper contextHelper = new ContextAwareHelper();
        CopyOnWriteArraySet observers = contextHelper.a = new CopyOnWriteArraySet<>();
        // Each storeStoreFence keeps the field writes above it from being reordered after the
        // store that follows. Every helper is therefore fully filled in before its reference is
        // published into an activity field.
        VarHandle.storeStoreFence();
        e = contextHelper;
        MenuHostHelper menuHelper = new MenuHostHelper(18, false);
        menuHelper.e = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        f = menuHelper;
        k71 contextHolder = new k71(2);
        contextHolder.e = this;
        VarHandle.storeStoreFence();
        SavedStateRegistryImpl registry = new SavedStateRegistryImpl();
        registry.a = this;
        registry.b = contextHolder;
        SynchronizedObject registryCallback = new SynchronizedObject(26);
        registry.c = registryCallback;
        LinkedHashMap providers = new LinkedHashMap<>();
        registry.d = providers;
        registry.h = true;
        VarHandle.storeStoreFence();
        SavedStateRegistryController handleSource = new SavedStateRegistryController();
        handleSource.d = registry;
        SavedStateRegistryController handleSink = new SavedStateRegistryController();
        handleSink.d = registry;
        VarHandle.storeStoreFence();
        handleSource.e = handleSink;
        VarHandle.storeStoreFence();
        g = handleSource;
        ReportFullyDrawnExecutor pollHolder = new ReportFullyDrawnExecutor();
        pollHolder.g = this;
        // pollHolder.d is set to the uptime clock plus 10 000 ms. uptimeMillis does not jump when
        // the user changes the wall-clock time.
        pollHolder.d = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        i = pollHolder;
        ActivityInitializer handlerHolder1 = new ActivityInitializer(1);
        handlerHolder1.e = this;
        VarHandle.storeStoreFence();
        j = new SynchronizedLazyImpl(handlerHolder1);
        this.k = new AtomicInteger();
        ActivityResultRegistry dispatcher = new ActivityResultRegistry();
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
        ActivityInitializer handlerHolder2 = new ActivityInitializer(2);
        handlerHolder2.e = this;
        VarHandle.storeStoreFence();
        v = new SynchronizedLazyImpl(handlerHolder2);
        ActivityLifecycleObserver observerA = new ActivityLifecycleObserver(0);
        observerA.e = this;
        VarHandle.storeStoreFence();
        // Three observers join the lifecycle registry in this order, before the saved-state
        // registry is attached below.
        lifecycle.a(observerA);
        ActivityLifecycleObserver observerB = new ActivityLifecycleObserver(1);
        observerB.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(observerB);
        ActivityStoreObserver observerC = new ActivityStoreObserver(1);
        observerC.e = this;
        VarHandle.storeStoreFence();
        lifecycle.a(observerC);
        // registry.a() runs before the lifecycle state is checked and before anything is
        // registered on handleSink.
        registry.a();
        LifecycleState state = lifecycle.c;
        // Construction continues only in INITIALIZED or CREATED. Any other state calls
        // PreconditionsKt.n and then reaches throw null, which raises a NullPointerException if n
        // returns normally.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            PreconditionsKt.n("Failed requirement.");
            throw null;
        }
        String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
        // The handles provider and its lifecycle observer are added only when handleSink.x finds
        // nothing under this key, so an existing registration is kept as it is.
        if (handleSink.x(key) == null) {
            SavedStateHandlesProvider handlesProvider = new SavedStateHandlesProvider();
            handlesProvider.a = handleSink;
            SavedStateHandlesFactory handlesFactory = new SavedStateHandlesFactory(3);
            handlesFactory.e = this;
            VarHandle.storeStoreFence();
            handlesProvider.d = new SynchronizedLazyImpl(handlesFactory);
            VarHandle.storeStoreFence();
            handleSink.C(key, handlesProvider);
            ActivityStoreObserver providerObserver = new ActivityStoreObserver(3);
            providerObserver.e = handlesProvider;
            VarHandle.storeStoreFence();
            lifecycle.a(providerObserver);
        }
        ActivityResultStateProvider resultHolder = new ActivityResultStateProvider(0);
        resultHolder.b = this;
        VarHandle.storeStoreFence();
        // The activity-result state provider goes under its own fixed key, next to the handles
        // provider registered above.
        handleSink.C("android:support:activity-result", resultHolder);
        ActivityResultRestorer dispatchHolder = new ActivityResultRestorer();
        dispatchHolder.a = this;
        VarHandle.storeStoreFence();
        ComponentActivity parent = contextHelper.b;
        // When contextHelper.b is already set, dispatchHolder.a runs with it at once. In both
        // cases dispatchHolder then joins the observer set created at the top of the constructor.
        if (parent != null) {
            dispatchHolder.a(parent);
        }
        observers.add(dispatchHolder);
        ActivityInitializer handlerHolder3 = new ActivityInitializer(4);
        handlerHolder3.e = this;
        VarHandle.storeStoreFence();
        w = new SynchronizedLazyImpl(handlerHolder3);
        // Screen defaults: theme "system", startup loading on, the LOGIN form and the HOME page.
        // There is no dialog, notice, progress or sheet, and every counter and cooldown starts at
        // 0.
        failureCounter = new ParcelableSnapshotMutableIntState(0);
        themeMode = StateFactory.mutableStateOf("system");
        startupLoading = StateFactory.mutableStateOf(Boolean.TRUE);
        Boolean falseValue = Boolean.FALSE;
        loadingState = StateFactory.mutableStateOf(falseValue);
        loggedIn = StateFactory.mutableStateOf(falseValue);
        showAuthState = StateFactory.mutableStateOf(falseValue);
        authState = StateFactory.mutableStateOf(AuthScreen.LOGIN);
        requestInProgress = StateFactory.mutableStateOf(falseValue);
        accountState = StateFactory.mutableStateOf("");
        sessionVersion = new ParcelableSnapshotMutableIntState(0);
        countdownSeconds = new ParcelableSnapshotMutableIntState(0);
        appState = StateFactory.mutableStateOf(Screen.HOME);
        unsavedChanges = StateFactory.mutableStateOf(falseValue);
        sheetState = StateFactory.mutableStateOf(null);
        lastError = StateFactory.mutableStateOf(null);
        dialogState = StateFactory.mutableStateOf(null);
        actionState = StateFactory.mutableStateOf(null);
        isLoadingState = StateFactory.mutableStateOf(falseValue);
        refreshCooldownUntil = new ParcelableSnapshotMutableLongState(0L);
        refreshCooldownSeconds = new ParcelableSnapshotMutableIntState(0);
        isUpdateChecking = StateFactory.mutableStateOf(falseValue);
        // Four worker threads. Refresh, update and state tasks run here, off the main thread, and
        // hand their results back through the state fields or runOnUiThread.
        backgroundExecutor = Executors.newFixedThreadPool(4);
        mainHandler = new Handler(Looper.getMainLooper());
        handler = new Handler(Looper.getMainLooper());
        // PeriodicCheckTask kind 1 becomes pollTask and kind 0 becomes delayedPollTask. Both hold
        // this activity and are posted only on the handler their field comments name.
        PeriodicCheckTask pollTaskHolder = new PeriodicCheckTask(1);
        pollTaskHolder.activity = this;
        VarHandle.storeStoreFence();
        pollTask = pollTaskHolder;
        PeriodicCheckTask delayedPollTaskHolder = new PeriodicCheckTask(0);
        delayedPollTaskHolder.activity = this;
        VarHandle.storeStoreFence();
        delayedPollTask = delayedPollTaskHolder;
        ActivityResultContract factory = new ActivityResultContract(0);
        ServiceToggleTask serviceToggleA = new ServiceToggleTask(0);
        serviceToggleA.activity = this;
        VarHandle.storeStoreFence();
        // Both launchers come from k during construction, each with its own contract object and a
        // ServiceToggleTask callback that holds this activity.
        notificationPermissionLauncher = k(factory, serviceToggleA);
        ActivityResultContract factory2 = new ActivityResultContract(1);
        ServiceToggleTask serviceToggleB = new ServiceToggleTask(1);
        serviceToggleB.activity = this;
        VarHandle.storeStoreFence();
        installPermissionLauncher = k(factory2, serviceToggleB);
        sessionReceiver = new SessionReceiver(this);
    }

    // flags: bit 0 opens the user center, bit 1 leaves the reply service untouched
    public static void enterMain(ComposeMainActivity activity, int flags) {
        // Example: flags 3 opens USER_CENTER and leaves the reply service as it was, while flags 0
        // stops the service and opens HOME.
        int openUserCenter = (flags & 1) != 0 ? 1 : 0;
        int keepServiceState = (flags & 2) != 0 ? 1 : 0;
        // When the value-2 bit is clear, master_enabled is turned off,
        // WaNotificationReplyService.reset() runs and the reply service is toggled off, in that
        // order, before any screen state changes.
        if (keepServiceState == 0) {
            PreferenceHelper.setMasterEnabled(activity, false);
            WaNotificationReplyService.reset();
            AlertSoundHelper.toggleAutoReplyService(activity, false);
        }
        // These states are written on the calling thread. loadingState turns true here, and
        // nothing in this method clears it.
        activity.loggedIn.setValue(Boolean.TRUE);
        activity.setShowAuth(false);
        activity.loadingState.setValue(Boolean.TRUE);
        activity.navigateTo(openUserCenter != 0 ? Screen.USER_CENTER : Screen.HOME);
        // The permission is read once before the launcher call, so hasPermission records the state
        // at entry and is not affected by the request below.
        boolean hasPermission = NotificationPermissions.hasNotificationPermission(activity);
        if (!NotificationPermissions.hasNotificationPermission(activity)) {
            ActivityResultLauncher launcher = activity.notificationPermissionLauncher;
            launcher.o("android.permission.POST_NOTIFICATIONS");
        }
        // 6 sets the 2 and 4 bits: the 30-second cooldown is skipped and the refresh task gets
        // notifyUser false. If a refresh is already running, this call returns at its guard
        // without a message.
        refreshAccountStatus(activity, false, 6);
        activity.scheduleStateRefresh();
        activity.checkForUpdate(false);
        // Polling restarts here only when the permission was already present at entry; otherwise
        // this method leaves polling alone.
        if (hasPermission) {
            activity.restartPolling();
        }
    }

    public static String formatChineseDate(String date) {
        // matches() with the ^ and $ anchors requires the whole normalized string to fit, so extra
        // text, other separators or other digit counts do not pass.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
        // Calling getClass() on a null value throws NullPointerException, and the result is
        // unused, so this call and the later ones act only as null checks.
        pattern.getClass();
        // Matching is done on the StringsKt.R result, not the raw string. Anything that is not exactly
        // four, two and two digits joined by hyphens yields "—".
        String normalized = StringsKt.R(date).toString();
        normalized.getClass();
        Matcher matcher = pattern.matcher(normalized);
        matcher.getClass();
        MatcherMatchResult result;
        if (!matcher.matches()) {
            result = null;
        } else {
            // A successful match is wrapped together with its matcher and the text it ran on, so
            // the groups read below come from this input.
            result = new MatcherMatchResult();
            result.matcher = matcher;
            result.input = normalized;
        }
        if (result == null) {
            return "—";
        }
        // Groups 1, 2 and 3 are read through result.h(); they hold the year, month and day digits
        // in pattern order.
        Object year = ((MatchGroupValues) result.h()).get(1);
        Object month = ((MatchGroupValues) result.h()).get(2);
        Object day = ((MatchGroupValues) result.h()).get(3);
        // The three groups are copied unchanged, leading zeros included, between the characters 年,
        // 月 and 日; no parsing into numbers takes place.
        return year + "年" + month + "月" + day + "日";
    }

    /**
     * Builds the text shown after a zone: the display name alone for a zone without daylight time,
     * or the name followed by a full-width parenthesis holding one of two fixed phrases chosen by
     * inDaylightTime.
     */
    public static String formatTimeZoneLabel(TimeZoneOption zone) {
        String text = zone.displayName;
        // A name for which StringsKt.K holds yields an empty label, even for a daylight-time zone.
        if (StringsKt.K(text)) {
            return "";
        }
        // usesDaylightTime is tested first, so inDaylightTime is never read for a zone that does
        // not use daylight time.
        if (!zone.usesDaylightTime) {
            return text;
        }
        return text + "（" + (zone.inDaylightTime ? "当前夏令时" : "当前标准时间") + "）";
    }

    /**
     * Builds one TextFieldColors from the current theme. Bit 1 of flags means the caller left
     * textColor out, and it is then replaced by AppTheme.getOnSecondary.
     */
    public static TextFieldColors textFieldColors(long textColor, Composer composer, int flags) {
        if ((flags & 1) != 0) {
            textColor = AppTheme.getOnSecondary(composer);
        }
        // The surface color is a fixed ARGB constant when ve0.o holds for the provided color
        // scheme and AppTheme.lightColors, and Colors.WHITE otherwise.
        long surfaceColor = ve0.o(composer.j(AppTheme.colorSchemeProvider), AppTheme.lightColors) ? Colors.color(4278929181L) : Colors.WHITE;
        long outlineColor = Colors.color(4290623683L);
        ProvidableCompositionLocal localsKey = ColorSchemeKt.a;
        long primaryText = ((jk) composer.j(localsKey)).H;
        long disabledColor = Colors.withAlpha(0.9F, ((jk) composer.j(localsKey)).A);
        long topColor = ColorSchemeKt.d(OutlinedTextFieldTokens.p, composer);
        long accentColor = ColorSchemeKt.d(OutlinedTextFieldTokens.w, composer);
        long baseColor = ColorSchemeKt.d(OutlinedTextFieldTokens.a, composer);
        // The hover, pressed, focus, error, selected, divider and hint colors all follow one
        // recipe: a token color from the scheme, given the token's alpha, then composited over the
        // scheme's p color.
        baseColor = Colors.withAlpha(OutlinedTextFieldTokens.b, baseColor);
        long hoverColor = Colors.compositeOver(baseColor, ((jk) composer.j(localsKey)).p);
        long pressedSource = ColorSchemeKt.d(OutlinedTextFieldTokens.e, composer);
        pressedSource = Colors.withAlpha(OutlinedTextFieldTokens.f, pressedSource);
        long pressedColor = Colors.compositeOver(pressedSource, ((jk) composer.j(localsKey)).p);
        long transparent = Colors.TRANSPARENT;
        long focusSource = ColorSchemeKt.d(OutlinedTextFieldTokens.c, composer);
        focusSource = Colors.withAlpha(OutlinedTextFieldTokens.d, focusSource);
        long focusColor = Colors.compositeOver(focusSource, ((jk) composer.j(localsKey)).p);
        long errorSource = ColorSchemeKt.d(OutlinedTextFieldTokens.g, composer);
        errorSource = Colors.withAlpha(OutlinedTextFieldTokens.h, errorSource);
        long errorColor = Colors.compositeOver(errorSource, ((jk) composer.j(localsKey)).p);
        long selectedColor = ColorSchemeKt.d(OutlinedTextFieldTokens.k, composer);
        // The selected and divider colors take their alpha from token f, the same token the
        // pressed color uses.
        selectedColor = Colors.withAlpha(OutlinedTextFieldTokens.f, selectedColor);
        long selectedColorFinal = Colors.compositeOver(selectedColor, ((jk) composer.j(localsKey)).p);
        long dividerColor = ColorSchemeKt.d(OutlinedTextFieldTokens.l, composer);
        dividerColor = Colors.withAlpha(OutlinedTextFieldTokens.f, dividerColor);
        long dividerColorFinal = Colors.compositeOver(dividerColor, ((jk) composer.j(localsKey)).p);
        long hintSource = ColorSchemeKt.d(OutlinedTextFieldTokens.i, composer);
        hintSource = Colors.withAlpha(OutlinedTextFieldTokens.j, hintSource);
        long hintColor = Colors.compositeOver(hintSource, ((jk) composer.j(localsKey)).p);
        // textColor fills both b and c; every other slot receives one of the colors computed
        // above, in the order they were computed.
        TextFieldColors spec = new TextFieldColors();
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
        // Examples: i = 6 skips the cooldown and clears notifyUser, i = 2 skips only the cooldown,
        // and i = 0 keeps both the cooldown and notifyUser.
        int checkThrottle = (i & 2) != 0 ? 0 : 1;
        boolean notifyUser = (i & 4) == 0;
        ParcelableSnapshotMutableLongState throttle = activity.refreshCooldownUntil;
        // A refresh is already in flight, so nothing else happens: the cooldown is not stamped and
        // no task is queued. Only a user-started call gets the wait message.
        if (activity.started) {
            if (fromUser) {
                activity.showOnUiThread("正在自动同步账号状态，请稍候再试");
            }
            return;
        }
        if (checkThrottle != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Still inside the cooldown, so the wait is rounded up to whole seconds. With 12 001
            // ms left, (12 001 + 999) / 1000 gives 13; with exactly 12 000 ms left it gives 12.
            if (currentTimeMillis < throttle.g()) {
                int remainingSeconds = (int) ((throttle.g() - currentTimeMillis + 999L) / 1000L);
                activity.showOnUiThread("请等待 " + remainingSeconds + " 秒后再刷新");
                return;
            }
            // The next window is stamped before the task is queued, so a second throttled call
            // within 30 seconds is refused even if this refresh later fails.
            throttle.h(currentTimeMillis + 30000L);
            activity.refreshCooldownSeconds.h(30);
        }
        // These preference values are read here, on the calling thread, and handed to the task, so
        // the task works from what was stored at the moment of the call.
        boolean allowed = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false);
        String serviceState = PreferenceHelper.getServiceStatus(activity);
        String token = PreferenceHelper.getExpireAt(activity);
        int expiresAt = PreferenceHelper.getDaysLeft(activity);
        String account = PreferenceHelper.getAccountType(activity);
        boolean connected = PreferenceHelper.isServiceConnectionOk(activity);
        boolean enabled = activity.getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false);
        // started is set before execute, so any call that arrives while the task is queued or
        // running returns at the guard above.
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
     * A password is strong when it has at least eight UTF-16 chars, at least one letter and at
     * least one digit; each test is a separate scan. Character.isLetter also accepts non-Latin
     * letters. "abcdefg1" passes, "abcdefgh" fails for lack of a digit, and "abc1234" fails on
     * length 7.
     */
    public static boolean isStrongPassword(String password) {
        int length = password.length();
        if (length >= 8) {
            boolean hasLetter = false;
            int index = 0;
            while (index < password.length()) {
                char ch = password.charAt(index);
                // hasLetter takes each char's result in turn, so after the loop it is true only
                // when the loop stopped on a letter.
                hasLetter = Character.isLetter(ch);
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
            while (digitIndex < password.length()) {
                char currentChar = password.charAt(digitIndex);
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

    /**
     * The three fixed labels are tried in order against days 1 to 7, days 1 to 5 and the set {6,
     * 7}; the first one for which ve0.o holds is returned. Any other set passes through
     * CollectionsKt.u0 and then CollectionsKt.p0, which gets "、" as its separator and a
     * DayNameMapper.
     */
    public static String formatBusinessDays(Set set) {
        if (ve0.o(set, CollectionsKt.A0(new IntRange(1, 7, 1)))) {
            return "每天";
        }
        if (ve0.o(set, CollectionsKt.A0(new IntRange(1, 5, 1)))) {
            return "周一至周五";
        }
        if (ve0.o(set, SetsKt.J(new Integer[]{6, 7}))) {
            return "周末";
        }
        // Seven weekday names in order; DayNameMapper receives this list as names, to turn each
        // day number into text.
        List weekdays = CollectionUtils.listOf(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});
        List sorted = CollectionsKt.u0(set);
        DayNameMapper mapper = new DayNameMapper(12);
        mapper.names = weekdays;
        VarHandle.storeStoreFence();
        String label = CollectionsKt.p0(sorted, "、", null, null, mapper, 30);
        // When StringsKt.K holds for the built label, a fixed no-days text is returned in its
        // place.
        if (StringsKt.K(label)) {
            return "未选择营业日";
        }
        return label;
    }

    /**
     * Reads a business-profile response into one BusinessProfile. Missing values get defaults, and
     * the days, currency, opening mode, times and time zone list are checked against allowed
     * values. The profile object comes from data(). allowedTimeZones and examples are looked up in
     * data() first and in the raw body second.
     */
    public static BusinessProfile parseBusinessProfile(HttpResponse httpResponse) {
        String exampleAddress;
        JSONObject root = httpResponse.data();
        JSONObject body = httpResponse.body;
        // Lookup order: businessProfile first, then profile, then data() itself, so a flat
        // response without either wrapper still parses.
        JSONObject profile = root.optJSONObject("businessProfile");
        if (profile == null) {
            JSONObject legacyProfile = root.optJSONObject("profile");
            profile = legacyProfile == null ? root : legacyProfile;
        }
        // optString's fallback covers a missing key, and the isBlank check also replaces an empty
        // or whitespace-only value with the same zone.
        String timeZone = profile.optString("timeZone", "Europe/Madrid");
        if (StringUtils.isBlank(timeZone)) {
            timeZone = "Europe/Madrid";
        }
        Set openingDays;
        JSONArray openingDaysArray = profile.optJSONArray("openingDays");
        if (openingDaysArray != null) {
            // Only day numbers 1 to 7 are kept. optInt yields 0 for an entry that is not a number,
            // and 0 is dropped just like 8 or -1. Example: [1, 3, 9, "x"] gives {1, 3}.
            IndexRange dayIndices = BitUtils.rangeUntil(0, openingDaysArray.length());
            ArrayList days = new ArrayList();
            Iterator it = dayIndices.iterator();
            while (true) {
                IndexIterator dayIterator = (IndexIterator) it;
                if (dayIterator.hasMore) {
                    int day = openingDaysArray.optInt(dayIterator.nextInt());
                    Integer dayValue = Integer.valueOf(day);
                    if (1 > day || day >= 8) {
                        dayValue = null;
                    }
                    if (dayValue != null) {
                        days.add(dayValue);
                    }
                } else {
                    Set daySet = CollectionUtils.toSet(days);
                    // An array with no valid day, including an empty array, counts as open every
                    // day, the same as a missing array.
                    if (daySet.isEmpty()) {
                        daySet = CollectionUtils.toSet(new StepRange(1, 7, 1));
                    }
                    openingDays = daySet;
                    break;
                }
            }
        } else {
            openingDays = CollectionUtils.toSet(new StepRange(1, 7, 1));
        }
        // The raw body is tried only when data() has no allowedTimeZones array.
        JSONArray allowedTimeZonesArray = root.optJSONArray("allowedTimeZones");
        if (allowedTimeZonesArray == null) {
            allowedTimeZonesArray = body.optJSONArray("allowedTimeZones");
        }
        List allowedTimeZones = new ArrayList();
        if (allowedTimeZonesArray != null) {
            int length = allowedTimeZonesArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject zoneObject = allowedTimeZonesArray.optJSONObject(index);
                if (zoneObject != null) {
                    // Entries without a non-blank value are skipped. label falls back to the
                    // value, the offsets and search terms fall back to "", and both daylight flags
                    // fall back to false.
                    String value = zoneObject.optString("value", "");
                    value.getClass();
                    if (!StringUtils.isBlank(value)) {
                        String label = zoneObject.optString("label", value);
                        label.getClass();
                        String utcOffset = zoneObject.optString("utcOffset", "");
                        utcOffset.getClass();
                        String standardUtcOffset = zoneObject.optString("standardUtcOffset", "");
                        standardUtcOffset.getClass();
                        boolean observesDaylightSaving = zoneObject.optBoolean("observesDaylightSaving", false);
                        boolean isDaylightSaving = zoneObject.optBoolean("isDaylightSaving", false);
                        String searchTerms = zoneObject.optString("offsetSearchTerms", "");
                        searchTerms.getClass();
                        allowedTimeZones.add(new TimeZoneOption(value, label, utcOffset, standardUtcOffset, observesDaylightSaving, isDaylightSaving, searchTerms));
                    }
                }
            }
        }
        JSONArray pricesArray = profile.optJSONArray("prices");
        ArrayList prices = new ArrayList();
        if (pricesArray != null) {
            // Only the first five array slots are read. A slot that is not an object is skipped
            // but still counts toward the five, so fewer than five prices can come out even when
            // more exist.
            int priceCount = Math.min(pricesArray.length(), 5);
            for (int index = 0; index < priceCount; index++) {
                JSONObject priceObject = pricesArray.optJSONObject(index);
                if (priceObject != null) {
                    // A missing duration defaults from the slot position: slot 0 gives 30 minutes,
                    // slot 1 gives 60, and slot 4 gives 150.
                    String minutes = String.valueOf(priceObject.optInt("durationMinutes", (index + 1) * 30));
                    double price = priceObject.optDouble("price", Double.NaN);
                    // A whole price prints without a decimal part: 50.0 becomes "50", 49.5 stays
                    // "49.5", and a missing price, read as NaN, becomes an empty string.
                    prices.add(new PriceInput(minutes, Double.isNaN(price) ? "" : price % 1.0d == 0.0d ? String.valueOf((long) price) : String.valueOf(price)));
                }
            }
        }
        JSONObject hoursStatus = profile.optJSONObject("businessHoursStatus");
        JSONObject examples = root.optJSONObject("examples");
        if (examples == null) {
            examples = body.optJSONObject("examples");
        }
        if (allowedTimeZones.isEmpty()) {
            // When no allowed zone was parsed, the lazily built default list stands in for it.
            allowedTimeZones = (List) defaultTimeZones.getValue();
        }
        String businessName = profile.optString("businessName", "");
        businessName.getClass();
        String currency = profile.optString("currency", "EUR");
        currency.getClass();
        // Locale.ROOT keeps upper-casing stable under locales with special casing rules, so "eur"
        // always becomes "EUR" before the lookup.
        String currencyCode = currency.toUpperCase(Locale.ROOT);
        currencyCode.getClass();
        List currencies = ComposeMainActivity.currencyOptions;
        // Only currencies from the supported list are accepted
        if (!currencies.isEmpty()) {
            Iterator currencyIterator = currencies.iterator();
            while (true) {
                if (!currencyIterator.hasNext()) {
                    currencyCode = null;
                    break;
                }
                if (TextUtils.areEqual(((Pair) currencyIterator.next()).first, currencyCode)) {
                    break;
                }
            }
        } else {
            currencyCode = null;
        }
        if (currencyCode == null) {
            currencyCode = "EUR";
        }
        // When no price entry parsed, three default duration and price pairs are used: 30 with 50,
        // 60 with 70, and 120 with 140.
        List priceList = prices.isEmpty() ? AlertSoundHelper.listOfArgs(new PriceInput[]{new PriceInput("30", "50"), new PriceInput("60", "70"), new PriceInput("120", "140")}) : prices;
        String address = profile.optString("address", "");
        address.getClass();
        String mapUrl = profile.optString("mapUrl", "");
        mapUrl.getClass();
        String exampleAddressDefault = "Carrer de Mallorca,1,Eixample,080113";
        // The sample address and map link come from examples when it has non-blank values;
        // otherwise the fixed placeholders are kept.
        if (examples != null) {
            String exampleAddressValue = examples.optString("address", "");
            if (exampleAddressValue != null && !StringUtils.isBlank(exampleAddressValue)) {
                exampleAddressDefault = exampleAddressValue;
            }
            exampleAddress = exampleAddressDefault;
        } else {
            exampleAddress = "Carrer de Mallorca,1,Eixample,080113";
        }
        String exampleMapUrl = "https://maps.app.goo.gl/xxxxxx";
        if (examples != null) {
            String exampleMapUrlValue = examples.optString("mapUrl", "");
            if (exampleMapUrlValue != null && !StringUtils.isBlank(exampleMapUrlValue)) {
                exampleMapUrl = exampleMapUrlValue;
            }
        }
        ArrayList timeZoneOptions = CollectionUtils.toMutableList(allowedTimeZones);
        // The profile's own time zone always has to be selectable
        boolean found = false;
        int size = timeZoneOptions.size();
        for (int index = 0; index < size; index++) {
            if (TextUtils.areEqual(((TimeZoneOption) timeZoneOptions.get(index)).value, timeZone)) {
                found = true;
                break;
            }
        }
        // When no option carries the profile's zone value, a plain option is made from the zone
        // id, with underscores turned into spaces: "America/Los_Angeles" is labelled "America/Los
        // Angeles". It has empty offsets and search terms and no daylight flags.
        if (!found) {
            Object match = null;
            Iterator zoneIterator = allowedTimeZones.iterator();
            while (zoneIterator.hasNext()) {
                Object candidate = zoneIterator.next();
                if (TextUtils.areEqual(((TimeZoneOption) candidate).value, timeZone)) {
                    match = candidate;
                    break;
                }
            }
            TimeZoneOption option = (TimeZoneOption) match;
            if (option == null) {
                String readableName = timeZone.replace('_', ' ');
                option = new TimeZoneOption(timeZone, readableName, "", "", false, false, "");
            }
            timeZoneOptions.add(option);
        }
        // Duplicates by value are removed and first occurrences kept in their original order, so
        // an appended profile zone stays at the end of the list.
        HashSet seenZones = new HashSet();
        ArrayList uniqueZones = new ArrayList();
        Iterator optionIterator = timeZoneOptions.iterator();
        while (optionIterator.hasNext()) {
            Object next = optionIterator.next();
            if (seenZones.add(((TimeZoneOption) next).value)) {
                uniqueZones.add(next);
            }
        }
        // Any mode other than the exact string "custom" is stored as "24h".
        String openingMode = profile.optString("openingHoursMode", "24h");
        if (!TextUtils.areEqual(openingMode, "custom")) {
            openingMode = "24h";
        }
        String openingTime = profile.optString("openingTime", "09:00");
        openingTime.getClass();
        // A blank value or the literal text "null", in any case, counts as missing, so the default
        // opening time is used; closing time is handled the same way below.
        if (StringUtils.isBlank(openingTime) || openingTime.equalsIgnoreCase("null")) {
            openingTime = null;
        }
        if (openingTime == null) {
            openingTime = "09:00";
        }
        String closingTime = profile.optString("closingTime", "23:00");
        closingTime.getClass();
        if (StringUtils.isBlank(closingTime) || closingTime.equalsIgnoreCase("null")) {
            closingTime = null;
        }
        if (closingTime == null) {
            closingTime = "23:00";
        }
        boolean afterHoursReplyEnabled = profile.optBoolean("afterHoursReplyEnabled", true);
        // Without a businessHoursStatus object the shop counts as open, the status zone falls back
        // to the profile zone, and the date and time show "—".
        boolean isOpen = hoursStatus != null ? hoursStatus.optBoolean("isOpen", true) : true;
        String statusTimeZone;
        if (hoursStatus == null || (statusTimeZone = hoursStatus.optString("timeZone", timeZone)) == null || StringUtils.isBlank(statusTimeZone)) {
            statusTimeZone = timeZone;
        }
        // A missing localDate becomes "", and formatChineseDate turns that into "—".
        String localDate = hoursStatus != null ? hoursStatus.optString("localDate", "") : null;
        String formattedDate = formatChineseDate(localDate == null ? "" : localDate);
        String localTime = "—";
        if (hoursStatus != null) {
            String localTimeValue = hoursStatus.optString("localTime", "—");
            if (localTimeValue != null) {
                localTime = localTimeValue;
            }
        }
        openingMode.getClass();
        BusinessProfile profileData = new BusinessProfile();
        profileData.businessName = businessName;
        profileData.currency = currencyCode;
        profileData.prices = priceList;
        profileData.address = address;
        profileData.mapUrl = mapUrl;
        profileData.exampleAddress = exampleAddress;
        profileData.exampleMapUrl = exampleMapUrl;
        profileData.timeZone = timeZone;
        profileData.timeZones = uniqueZones;
        profileData.openingHoursMode = openingMode;
        profileData.openingDays = openingDays;
        profileData.openingTime = openingTime;
        profileData.closingTime = closingTime;
        profileData.afterHoursReplyEnabled = afterHoursReplyEnabled;
        profileData.isOpen = isOpen;
        profileData.statusTimeZone = statusTimeZone;
        profileData.localDate = formattedDate;
        profileData.localTime = localTime;
        VarHandle.storeStoreFence();
        return profileData;
    }

    /**
     * Copies every parsed field into its state holder. After all fields are set, it calls
     * onSettingsEdited(false).
     */
    public static final void applyProfileToState(ComposeMainActivity activity, MutableState nameState, MutableState currencyState, MutableState pricesState, MutableState addressState, MutableState mapUrlState, MutableState exampleAddressState, MutableState exampleMapUrlState, MutableState timeZoneState, MutableState timeZonesState, MutableState openingModeState, MutableState openingDaysState, MutableState openingTimeState, MutableState closingTimeState, MutableState afterHoursState, MutableState isOpenState, MutableState statusTimeZoneState, MutableState localDateState, MutableState localTimeState, BusinessProfile profileData) {
        nameState.setValue(profileData.businessName);
        currencyState.setValue(profileData.currency);
        pricesState.setValue(profileData.prices);
        addressState.setValue(profileData.address);
        mapUrlState.setValue(profileData.mapUrl);
        exampleAddressState.setValue(profileData.exampleAddress);
        exampleMapUrlState.setValue(profileData.exampleMapUrl);
        timeZoneState.setValue(profileData.timeZone);
        timeZonesState.setValue(profileData.timeZones);
        openingModeState.setValue(profileData.openingHoursMode);
        openingDaysState.setValue(profileData.openingDays);
        openingTimeState.setValue(profileData.openingTime);
        closingTimeState.setValue(profileData.closingTime);
        afterHoursState.setValue(profileData.afterHoursReplyEnabled);
        isOpenState.setValue(profileData.isOpen);
        statusTimeZoneState.setValue(profileData.statusTimeZone);
        localDateState.setValue(profileData.localDate);
        localTimeState.setValue(profileData.localTime);
        // Loading a profile is not an edit, so unsavedChanges ends false whatever it held before
        // the states were filled.
        activity.onSettingsEdited(false);
    }

    /**
     * Updates one channel's switch and stores it. When the change leaves no app selected while
     * auto reply is on, auto reply is switched off. The visible state changes first, so the switch
     * follows the tap even for a channel with no preference key.
     */
    public static final void setChannelEnabled(ComposeMainActivity activity, String channel, String channelLabel, MutableState enabledState, boolean enabled) {
        String prefKey;
        enabledState.setValue(Boolean.valueOf(enabled));
        // Only "messages" maps to a different key, "google_messages". The other five channels use
        // their own names, and an unknown channel writes no preference.
        if ("messages".equals(channel)) {
            prefKey = "google_messages";
        } else if ("whatsapp".equals(channel)) {
            prefKey = "whatsapp";
        } else if ("whatsapp_business".equals(channel)) {
            prefKey = "whatsapp_business";
        } else if ("messenger".equals(channel)) {
            prefKey = "messenger";
        } else if ("instagram".equals(channel)) {
            prefKey = "instagram";
        } else if ("telegram".equals(channel)) {
            prefKey = "telegram";
        } else {
            prefKey = null;
        }
        if (prefKey != null) {
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // read of channel_settings right after this line already sees the new value.
            activity.getApplicationContext().getSharedPreferences("channel_settings", 0).edit().putBoolean(prefKey, enabled).apply();
        }
        // Auto reply is switched off only when master_enabled was on. Otherwise the user just sees
        // which channel was turned on or off.
        if (!AlertSoundHelper.isAnyAppEnabled(activity) && PreferenceHelper.getPrefs(activity).getBoolean("master_enabled", false)) {
            activity.toggleAutoReply(false);
            activity.showOnUiThread(channelLabel.concat(" 接管已关闭；未选择其他应用，自动回复已关闭"));
            return;
        }
        String stateText = enabled ? "开启" : "关闭";
        activity.showOnUiThread(new StringBuilder(channelLabel).append(" 接管已").append(stateText).toString());
    }

    /**
     * Lays out the options in a flow row with 8 dp gaps both ways. The enabled parameter
     * defaults to true when bit 4 of defaults is set.
     */
    public final void OptionChips(List options, String selected, boolean enabled, ClickAction onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1470037088);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed for options. Either way the
            // slot gets 4 when options is reported different and 2 when it is unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // An omitted enabled gets its slot marked 0x180, so it is not compared and counts as
            // unchanged in the test below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four parameter slots. 1170 is 0x492:
        // every slot at its unchanged value (2, 16, 128 and 1024) with bit 0 clear. Only that
        // exact combination skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            SpacedArrangement horizontalSpacing = LayoutUtils.spacedBy(8.0f);
            SpacedArrangement verticalSpacing = LayoutUtils.spacedBy(8.0f);
            ComposeBlock content = new ComposeBlock(2);
            content.second = options;
            content.third = selected;
            content.flag = enabled;
            content.first = onSelect;
            VarHandle.storeStoreFence();
            AutoReplyEligibility.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposeUtils.rememberLambda(-1869902779, content, composer), composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaults values, so a lone redraw
        // repeats the same default handling for enabled.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            CardRestartLambda restart = new CardRestartLambda();
            restart.owner = this;
            restart.channels = options;
            restart.title = selected;
            restart.enabled = enabled;
            restart.onClick = onSelect;
            restart.changedFlags = changed;
            restart.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setSheetState(MessageDialog dialog) {
        this.sheetState.setValue(dialog);
    }

    /**
     * Draws a 24 dp box with 5 dp rounded corners. When selected, it is filled with the primary
     * color and shows a check icon. A tap runs a remembered ToggleAction that holds onClick and
     * the current selected value.
     */
    public final void CheckBox(boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1945434265);
        // Both parameters are always compared here, whatever the caller's changed bits say,
        // because the results are or-ed on top of changed.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.roundedCorner(5.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ComposeUtils.clip(Spacing.size(emptyModifier, 24.0f), shape);
            long backgroundColor;
            if (selected) {
                // The two branches use different group keys, so the slot table keeps the selected
                // and unselected paths apart.
                composer.startReplaceGroup(1251563843);
                backgroundColor = AppTheme.primary(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1251564548);
                composer.endGroup(false);
                backgroundColor = ConstantsHolder.transparent;
            }
            Modifier withBackground = BackgroundUtils.background(clipped, backgroundColor, LayoutUtils.rectangleShape);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1251568259);
                borderColor = AppTheme.primary(composer);
            } else {
                composer.startReplaceGroup(1251569600);
                // The unselected border comes from the scheme's outline color; the 1.25 dp width
                // and the shape are the same in both states.
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKeys.localColorScheme)).outline;
            }
            composer.endGroup(false);
            Modifier bordered = LayoutUtils.border(withBackground, 1.25f, borderColor, shape);
            // The tap handler is rebuilt when selected reads 4 (reported different) in its 0xe
            // slot or onClick reads 32 in its 0x70 slot, so the handler never holds an old
            // selected value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == SlotTableMarker.EMPTY) {
                ToggleAction toggleAction = new ToggleAction(0);
                remembered = toggleAction;
                toggleAction.state = onClick;
                toggleAction.value = selected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ComposeUtils.clickable(bordered, false, null, (ContentSlot) remembered, 15);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            // Long.hashCode folds the 64-bit compound key hash into an int by XOR of its upper and
            // lower halves before it is stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materializeModifier(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused, and only its measure policy, locals, key hash and modifier are set again.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NotificationPermissions.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            NotificationPermissions.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            NotificationPermissions.finishUpdates(composer);
            NotificationPermissions.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The check icon is 16 dp, inside the 24 dp box, and is tinted with the onPrimary
            // color.
            if (selected) {
                composer.startReplaceGroup(1097994488);
                VectorIcon checkIcon = IconSet.check();
                long tint = AppTheme.onPrimary(composer);
                IconView.draw(checkIcon, null, Spacing.size(emptyModifier, 16.0f), tint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1098203459);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries selected and onClick but not changed, so a lone redraw
            // compares both again.
            ContentLambda restart = new ContentLambda(0);
            restart.receiver = this;
            restart.flag = selected;
            restart.argument = onClick;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Writes failureCounter. Every caller in this class passes the current value plus one, so each
     * call is one refresh tick.
     */
    public final void selectTab(int position) {
        this.failureCounter.setIntValue(position);
    }

    public final void DropdownField(String label, String selected, List options, ClickAction onSelect, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2008561191);
        // label is not compared here; its slot in dirty comes only from the caller's changed bits.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedBoolean(enabled) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 is 0x12492, which means all six
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotTableMarker.EMPTY;
            if (remembered == empty) {
                // The field starts collapsed. The remembered state keeps its value across
                // recomposition for as long as this field stays in the composition.
                remembered = WindowInsetsSideFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutUtils.spacedBy(6.0f), UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materializeModifier(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NotificationPermissions.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            NotificationPermissions.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            NotificationPermissions.finishUpdates(composer);
            NotificationPermissions.set(UiConstants.SET_MODIFIER, composer, materialized);
            OutlinedField.text(label, null, AppTheme.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).labelStyle, composer, 6, 0, 131066);
            boolean expanded = (Boolean) expandedState.getValue();
            // 0x70000 is enabled's slot, and 131072 (0x20000) means reported different. That
            // rebuilds the expand handler so it holds the new enabled value.
            boolean enabledChanged = (dirty & 0x70000) == 131072;
            Object rememberedToggle = composer.rememberedValue();
            if (enabledChanged || rememberedToggle == empty) {
                ExpandedChangeLambda expandedChange = new ExpandedChangeLambda(1);
                rememberedToggle = expandedChange;
                expandedChange.enabled = enabled;
                expandedChange.expandedState = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            ClickAction onExpandedChange = (ClickAction) rememberedToggle;
            PriceSettingsComposable menuContent = new PriceSettingsComposable(1);
            menuContent.flag = enabled;
            menuContent.state = (MutableStateHolder) expandedState;
            menuContent.extra = selected;
            menuContent.items = options;
            menuContent.handler = onSelect;
            VarHandle.storeStoreFence();
            // The menu content is a remembered lambda holding enabled, the expanded state, the
            // selected value, the options and onSelect, so it can close the menu and report a
            // choice.
            DropdownMenuHost.menuBox(expanded, onExpandedChange, null, ComposeUtils.rememberLambda(-988856397, menuContent, composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestartLambda restart = new RowRestartLambda(1);
            restart.owner = this;
            restart.label = label;
            restart.selected = selected;
            restart.options = options;
            restart.onSelect = onSelect;
            restart.modifier = modifier;
            restart.enabled = enabled;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setShowAuth(boolean showAuth) {
        this.showAuthState.setValue(showAuth);
    }

    /**
     * Page wrapper of the same shape as BadgeIcon and CounterIcon. It puts ScreenLambda kind 3 for
     * slot into ScrollablePage, and its restart lambda, ActivityActionLambda2 kind 1, keeps slot
     * for a lone redraw.
     */
    public final void ComposeMainContent(int slot, Composer composer, int changed) {
        composer.W(791806086);
        int dirty = changed | (composer.d(slot) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda screenLambda = new ScreenLambda(3);
            screenLambda.cacheKey = slot;
            screenLambda.activity = this;
            ScrollablePage(ec1.M(1154098778, screenLambda, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.Q();
        }
        ScopeUpdateScope scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            ActivityActionLambda2 recompose = new ActivityActionLambda2(1);
            recompose.activity = this;
            recompose.slot = slot;
            scopeUpdate.d = recompose;
        }
    }

    /**
     * Chooses the permission dialog's text from two checks and shows it through sheetState. Its
     * confirm action is ButtonHolder(11), and its second button has a fixed label.
     */
    public final void showNotificationPermissionDialog() {
        boolean listenerEnabled = lc.p(this);
        boolean notificationsAllowed = lc.f(this);
        // (listenerEnabled || notificationsAllowed) && !listenerEnabled reduces to
        // !listenerEnabled && notificationsAllowed. Only that case gets the first title; the other
        // three cases, both true included, get the second.
        String title = (listenerEnabled || notificationsAllowed) && !listenerEnabled ? "通知监听未开启" : "通知权限未开启";
        // Message table: both false gives the combined text, listenerEnabled false with
        // notificationsAllowed true gives the listener text, and listenerEnabled true gives the
        // notification text whatever notificationsAllowed holds.
        String message = !listenerEnabled && !notificationsAllowed
                ? "通知权限和通知监听均未开启，无法启动接管。请先在权限设置中开启它们。"
                : !listenerEnabled
                ? "通知监听未开启，无法启动接管。请先在权限设置中开启通知监听权限。"
                : "通知权限未开启，无法启动接管。请先在权限设置中允许通知。";
        ButtonHolder confirmAction = new ButtonHolder(11);
        confirmAction.activity = this;
        setSheetState(new MessageDialog(title, message, "去权限设置", "取消", confirmAction));
    }

    /**
     * Fills the navigation drawer: the app title, a version line, four page entries, and a
     * user-center entry pinned below them. Each entry hands its screen to onSelect, and the
     * selected look follows getAppState().
     */
    public final void DrawerContent(UiScope scope, ClickAction onSelect, Composer composer, int changed) {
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
        // 0x93 keeps bit 0 and the low bit of the scope, onSelect and activity slots; 146 (0x92)
        // means all three are unchanged.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long titleColor = AppTheme.getOnSecondary(composer);
            ProvidableCompositionLocal typographyLocal = LocalTypography.a;
            TypeStyle titleStyle = ((Typography) composer.j(typographyLocal)).g;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title has 22 dp start and 36 dp top padding; the version line below adds 5 dp
            // top and 18 dp bottom padding before the entries.
            TextKt.b("Ai AutoReply", Modifiers.padding(modifier, 22.0f, 36.0f, 0.0f, 0.0f, 12), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 54, 0, 131064);
            String appVersionName = getAppVersionName();
            // When StringsKt.K returns true for the name from getAppVersionName, the fixed string
            // "1.0.31" is shown instead.
            String versionText = "Version: " + String.valueOf(StringsKt.K(appVersionName) ? "1.0.31" : appVersionName);
            long versionColor = AppTheme.getSurface(composer);
            TypeStyle versionStyle = ((Typography) composer.j(typographyLocal)).l;
            TextKt.b(versionText, Modifiers.padding(modifier, 22.0f, 5.0f, 0.0f, 18.0f, 4), versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    versionStyle, composer, 48, 0, 131064);
            Screen homeScreen = Screen.HOME;
            // Vector icons are built once and cached in their holders
            ImageVector homeIcon = IconCache.home;
            if (homeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.a;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(20);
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
                ImageVectorBuilder.b(builder, (ArrayList) pathBuilder.nodes, fill);
                homeIcon = builder.d();
                IconCache.home = homeIcon;
            }
            // Each entry is a Triple of Screen, label and icon; the loop below reads them back as
            // d, e and f.
            Triple homeEntry = new Triple(homeScreen, "\u9996\u9875", homeIcon);
            Screen settingsScreen = Screen.SETTINGS;
            // This uses the same lazy pattern as the home icon. The path is rebuilt only while
            // IconCache.settings is null, and the result is written back so later calls skip the build.
            ImageVector settingsIcon = IconCache.settings;
            if (settingsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.a;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(20);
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
                ImageVectorBuilder.b(builder, (ArrayList) pathBuilder.nodes, fill);
                settingsIcon = builder.d();
                IconCache.settings = settingsIcon;
            }
            Triple settingsEntry = new Triple(settingsScreen, "\u8f6f\u4ef6\u8bbe\u7f6e", settingsIcon);
            Screen permissionsScreen = Screen.PERMISSIONS;
            // The path is built only while IconCache.security is null. It holds two closed subpaths, each ended
            // by h().
            ImageVector securityIcon = IconCache.security;
            if (securityIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.a;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(20);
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
                ImageVectorBuilder.b(builder, (ArrayList) pathBuilder.nodes, fill);
                securityIcon = builder.d();
                IconCache.security = securityIcon;
            }
            Triple[] entries = new Triple[4];
            entries[0] = homeEntry;
            entries[1] = settingsEntry;
            entries[2] = new Triple(permissionsScreen, "\u6743\u9650\u8bbe\u7f6e", securityIcon);
            Screen aboutScreen = Screen.ABOUT;
            ImageVector aboutIcon = IconSet.info();
            entries[3] = new Triple(aboutScreen, "\u5173\u4e8e\u8f6f\u4ef6", aboutIcon);
            Iterable items = CollectionUtils.listOf(entries);
            composer.V(787382295);
            Iterator iterator = items.iterator();
            EmptySlot emptySlot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = EmptySlot.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Triple entry = (Triple) iterator.next();
                Screen screen = (Screen) entry.d;
                String label = (String) entry.e;
                ImageVector icon = (ImageVector) entry.f;
                // getAppState() reads appState during composition, so the drawer redraws whenever
                // the page changes.
                boolean selected = getAppState() == screen;
                int drawerItemDefaults = NavigationDrawerItemDefaults.a;
                long selectedContainerColor = ((jk) composer.j(ColorSchemeKt.a)).c;
                long unselectedContainerColor = Colors.TRANSPARENT;
                long selectedTextColor = AppTheme.getOnSecondary(composer);
                long selectedIconColor = AppTheme.getOnSecondary(composer);
                long unselectedTextColor = AppTheme.getOnPrimary(composer);
                ButtonColors colors = NavigationDrawerItemDefaults.a(selectedContainerColor, unselectedContainerColor, selectedIconColor, AppTheme.getSurface(composer),
                        selectedTextColor, unselectedTextColor, composer, 192);
                Shape itemShape = ((rc1) composer.j(LocalShapes.a)).d;
                // Page entries are 52 dp high with 12 dp horizontal and 3 dp vertical padding. The
                // user-center entry below is 60 dp high with 8 dp vertical padding.
                Modifier itemModifier = SizeKt.c(Modifiers.padding(modifier, 12.0f, 3.0f), 52.0f);
                LabelContentLambda labelContent = new LabelContentLambda(2);
                labelContent.label = label;
                ComposableLambda labelLambda = ec1.M(966952328, labelContent, composer);
                // The click handler is rebuilt when onSelect is reported different (32 in 0x70) or
                // when composer.d flags the screen's ordinal; otherwise the remembered handler is
                // reused.
                boolean onSelectChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.d(screen.ordinal()) | onSelectChanged;
                Object remembered = composer.K();
                if (invalid || remembered == emptySlot) {
                    SelectScreenLambda selectScreen = new SelectScreenLambda(12);
                    remembered = selectScreen;
                    selectScreen.callback = onSelect;
                    selectScreen.screen = screen;
                    composer.f0(remembered);
                }
                ContentSlot onClick = (ContentSlot) remembered;
                IconContentLambda iconContent = new IconContentLambda(4);
                iconContent.icon = icon;
                NavigationDrawerKt.d(labelLambda, selected, onClick, itemModifier, ec1.M(819783172, iconContent, composer), itemShape, colors,
                        composer, 27654);
            }
            composer.p(false);
            // A WeightModifier(1f, true) is handed to lc.c between the four page entries and the
            // user-center entry.
            lc.c(composer, new WeightModifier(1.0f, true));
            boolean userCenterSelected = getAppState() == Screen.USER_CENTER;
            int drawerItemDefaults = NavigationDrawerItemDefaults.a;
            long selectedContainerColor = ((jk) composer.j(ColorSchemeKt.a)).c;
            long unselectedContainerColor = Colors.TRANSPARENT;
            long selectedTextColor = AppTheme.getOnSecondary(composer);
            long selectedIconColor = AppTheme.getOnSecondary(composer);
            long unselectedTextColor = AppTheme.getOnPrimary(composer);
            ButtonColors colors = NavigationDrawerItemDefaults.a(selectedContainerColor, unselectedContainerColor, selectedIconColor, AppTheme.getSurface(composer),
                    selectedTextColor, unselectedTextColor, composer, 192);
            Shape itemShape = ((rc1) composer.j(LocalShapes.a)).d;
            Modifier itemModifier = SizeKt.c(Modifiers.padding(modifier, 12.0f, 8.0f), 60.0f);
            ActivityContentLambda userCenterContent = new ActivityContentLambda(5);
            userCenterContent.activity = this;
            ComposableLambda userCenterLambda = ec1.M(102320213, userCenterContent, composer);
            boolean onSelectChanged = (dirty & 0x70) == 32;
            Object remembered = composer.K();
            // The user-center handler depends only on onSelect, so only a reported change of
            // onSelect rebuilds it.
            if (onSelectChanged || remembered == emptySlot) {
                CallbackLambda userCenterClick = new CallbackLambda(0);
                remembered = userCenterClick;
                userCenterClick.callback = onSelect;
                composer.f0(remembered);
            }
            NavigationDrawerKt.d(userCenterLambda, userCenterSelected, (ContentSlot) remembered, itemModifier, new ComposableLambda(-1549651372, false, new ComposableBlock(8)), itemShape, colors, composer, 27654);
        } else {
            composer.Q();
        }
        ScopeUpdateScope scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            RecomposeLambda recompose = new RecomposeLambda(3);
            recompose.owner = this;
            recompose.scope = scope;
            recompose.callback = onSelect;
            recompose.changed = changed;
            scopeUpdate.d = recompose;
        }
    }

    // Picks the dialog matching the stored account status; unknown or missing status gets a generic notice.
    public final void showAccountStatusDialog() {
        String status = PreferenceHelper.getServiceStatus(this);
        MessageDialog dialog;
        // The labelled block lets each known status break out with its own dialog. A null status,
        // an unknown one and the default case fall through to the generic dialog after the switch.
        resolve: {
            // The null check must come first, because a switch on a null String throws
            // NullPointerException.
            if (status != null) {
                switch (status) {
                    case "expired":
                        {
                            ButtonHolder action = new ButtonHolder(25);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u4f1a\u5458\u670d\u52a1\u5df2\u5230\u671f",
                                    "\u60a8\u7684\u4f1a\u5458\u670d\u52a1\u5df2\u5230\u671f\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u7eed\u8d39\u3002",
                                    "\u8054\u7cfb\u7ba1\u7406\u5458", "\u53d6\u6d88", action);
                            break resolve;
                        }
                    case "service_not_active":
                        // service_not_active gets null button texts, no action and 28, like the
                        // generic fallback, but with its own message.
                        dialog = new MessageDialog("\u8d26\u53f7\u670d\u52a1\u63d0\u9192",
                                "\u8d26\u53f7\u670d\u52a1\u5f53\u524d\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                                null, null, 28);
                        break resolve;
                    case "profile_incomplete":
                        {
                            // profile_incomplete is the only status built with the constructor
                            // that takes one button text, an action and 8; its action is
                            // ButtonHolder(26).
                            ButtonHolder action = new ButtonHolder(26);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u8d26\u53f7\u670d\u52a1\u63d0\u9192",
                                    "\u5e97\u94fa\u4fe1\u606f\u5c1a\u672a\u5b8c\u6210\uff0c\u8bf7\u5148\u5b8c\u5584\u5e97\u94fa\u4fe1\u606f\u8bbe\u7f6e\u3002",
                                    "\u53bb\u5e97\u94fa\u4fe1\u606f\u8bbe\u7f6e", action, 8);
                            break resolve;
                        }
                    case "disabled":
                        {
                            ButtonHolder action = new ButtonHolder(23);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u8d26\u6237\u5df2\u7981\u7528",
                                    "\u5f53\u524d\u8d26\u6237\u5df2\u88ab\u7ba1\u7406\u5458\u7981\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                                    "\u8054\u7cfb\u7ba1\u7406\u5458", "\u53d6\u6d88", action);
                            break resolve;
                        }
                    case "trial_ended":
                        {
                            ButtonHolder action = new ButtonHolder(24);
                            action.activity = this;
                            VarHandle.storeStoreFence();
                            dialog = new MessageDialog("\u8bd5\u7528\u5df2\u7ed3\u675f",
                                    "\u8bd5\u7528\u5df2\u7ed3\u675f\u3002\u5982\u9700\u7ee7\u7eed\u4f7f\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a\u4f1a\u5458\u3002",
                                    "\u8054\u7cfb\u7ba1\u7406\u5458", "\u53d6\u6d88", action);
                            break resolve;
                        }
                    default:
                        break;
                }
            }
            dialog = new MessageDialog("\u8d26\u53f7\u670d\u52a1\u63d0\u9192",
                    "\u8d26\u53f7\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u3002",
                    null, null, 28);
        }
        setSheetState(dialog);
    }

    /**
     * Shows the reset-code request form inside ServiceStatusCard. The e-mail field is seeded from
     * accountState once, and after that the remembered state in this composition owns it.
     */
    public final void ForgotPasswordScreen(int changed, Composer composer) {
        composer.startRestartGroup(-788262590);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.rememberedValue();
            if (cached == SlotTableMarker.empty) {
                cached = StateFactory.mutableStateOf((String) accountState.getValue());
                composer.updateRememberedValue(cached);
            }
            MutableState emailState = (MutableState) cached;
            ShopFormContent content = new ShopFormContent(0);
            content.activity = this;
            content.inputField = emailState;
            VarHandle.storeStoreFence();
            // 0x1b6 is 6 + 0x30 + 0x180, which puts 3 into the title, subtitle and content slots
            // so ServiceStatusCard does not compare them. dirty << 9 & 0x1c00 moves this
            // activity's bits from 0x6 into the 0xc00 slot, so 4 becomes 2048 and 2 becomes 1024.
            ServiceStatusCard("\u5fd8\u8bb0\u5bc6\u7801",
                    "\u6211\u4eec\u4f1a\u5411\u8d26\u53f7\u90ae\u7bb1\u53d1\u9001\u91cd\u7f6e\u9a8c\u8bc1\u7801\u3002",
                    ComposableLambdas.remember(-2092497096, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // ActivityLambda kind 13 redraws this form on its own; it needs nothing besides the
            // activity.
            ActivityLambda restart = new ActivityLambda(13);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Puts the content of ScreenLambda kind 0 for value into ScrollablePage; its restart lambda is
     * ActivityActionLambda2 kind 5 with value as its slot.
     */
    public final void BadgeIcon(int value, Composer composer, int changed) {
        composer.startRestartGroup(156477656);
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(0);
            content.cacheKey = value;
            content.activity = this;
            VarHandle.storeStoreFence();
            // dirty & 0x70 keeps only this activity's result, and 6 puts 3 into the content slot,
            // so ScrollablePage's own test reads its content as unchanged.
            ScrollablePage(ComposableLambdas.remember(1182398124, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(5);
            restart.activity = this;
            restart.slot = value;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A row with a 112 dp title and a value that takes the remaining width with a fixed font
     * weight; defaultMinSize on a full-width modifier sets its minimum size.
     */
    public final void LabelValueRow(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1321212451);
        // title is not compared. 0x6c00 fills the two slots after value (0x1c00 and 0xe000) with
        // 3, and this activity lands in the 0x70000 slot as 131072 or 65536.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(value) ? 32 : 16) : changed) | 0x6c00
                | (composer.changedInstance(this) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492): the body is skipped only when every slot reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier rowModifier = ModifierPaddings.defaultMinSize(Spacing.fillWidth, 0.0F, 0.0F, 1);
            VerticalAlignment alignment = LayoutConstants.alignCenter;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.setValue(LayoutConstants.setMeasurePolicy, composer, policy);
            NotificationPermissions.setValue(LayoutConstants.setLocalMap, composer, localMap);
            NotificationPermissions.setValue(LayoutConstants.setCompositeKeyHash, composer, hashCode);
            NotificationPermissions.syncHash(composer);
            NotificationPermissions.setValue(LayoutConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(350752929);
            long titleColor = TextStyleLocal.textPrimary(composer);
            composer.end(false);
            LocalProvider typographyKey = ThemeColorsKey.local;
            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
            OutlinedField.text(title, Spacing.width(EmptyModifier.instance, 112.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            composer.startReplaceGroup(-2011240919);
            composer.end(false);
            composer.startReplaceGroup(-2011145067);
            composer.startReplaceGroup(350770144);
            long valueColor = TextStyleLocal.textSecondary(composer);
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(350774306);
            TextStyleSpec valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodyLarge;
            composer.end(false);
            FontWeightSpec weight = FontWeightSpec.valueWeight;
            // dirty >> 3 & 0xe moves value's slot into the text call's first slot, so 32 becomes 4
            // and 16 becomes 2.
            OutlinedField.text(value, new WeightModifier(1.0F, true), valueColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            TitleRowLambda restart = new TitleRowLambda(4);
            restart.activity = this;
            restart.title = title;
            restart.value = value;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Label and value on one top-aligned row. The value takes the rest of the width and uses
     * bodySmall when compact and bodyMedium otherwise.
     */
    public final void InfoRow(String label, String value, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(749028766);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int compactDefault = defaults & 4;
        // Bit 4 of defaults means compact was left out: its slot is marked 0x180, and the body
        // then sets compact to true.
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of the value and compact slots, plus the unused label
        // slot bit; 146 (0x92) means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                compact = true;
            }
            FillModifier rowModifier = Spacing.fillWidth;
            VerticalAlignment alignment = LayoutConstants.alignTop;
            RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.setValue(LayoutConstants.setMeasurePolicy, composer, policy);
            NotificationPermissions.setValue(LayoutConstants.setLocalMap, composer, localMap);
            NotificationPermissions.setValue(LayoutConstants.setCompositeKeyHash, composer, hashCode);
            NotificationPermissions.syncHash(composer);
            NotificationPermissions.setValue(LayoutConstants.setModifier, composer, materialized);
            long labelColor = TextStyleLocal.textPrimary(composer);
            LocalProvider typographyKey = ThemeColorsKey.local;
            OutlinedField.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).bodyMedium, composer, 6, 0, 131066);
            long valueColor = TextStyleLocal.textSecondary(composer);
            TextStyleSpec valueStyle;
            if (compact) {
                composer.startReplaceGroup(-891679101);
                valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            } else {
                composer.startReplaceGroup(-891677820);
                valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodyMedium;
            }
            composer.end(false);
            OutlinedField.text(value, new WeightModifier(1.0F, true), valueColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer, dirty >> 3 & 0xe, 24960,
                    110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRowLambda restart = new LabelRowLambda(2);
            restart.activity = this;
            restart.text = label;
            restart.extra = value;
            restart.flag = compact;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Messages can come from pool threads, so AuthTask kind 5 carries the text to the main thread.
     * runOnUiThread runs it at once when the call is already on the main thread.
     */
    public final void showOnUiThread(String message) {
        AuthTask task = new AuthTask(5);
        task.activity = this;
        task.input = message;
        VarHandle.storeStoreFence();
        runOnUiThread(task);
    }

    /**
     * Login form: remembered e-mail and password fields go to ComposeScreenLambda kind 1, which is
     * drawn inside ServiceStatusCard.
     */
    public final void WelcomeScreen(int changed, Composer composer) {
        composer.startRestartGroup(1883192371);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cachedEmail = composer.rememberedValue();
            EmptySlot empty = SlotTableMarker.empty;
            if (cachedEmail == empty) {
                String value = (String) accountState.getValue();
                // Falls back to the saved e-mail when no account e-mail is known yet
                cachedEmail = StateFactory.mutableStateOf(StringUtils.isBlank(value) ? AutoReplyEligibility.savedEmail(this) : value);
                composer.updateRememberedValue(cachedEmail);
            }
            MutableState emailState = (MutableState) cachedEmail;
            Object cachedPassword = composer.rememberedValue();
            if (cachedPassword == empty) {
                // The password field starts empty each time this form enters the composition; only
                // the e-mail is pre-filled.
                cachedPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cachedPassword);
            }
            MutableState passwordState = (MutableState) cachedPassword;
            ComposeScreenLambda content = new ComposeScreenLambda(1);
            content.activity = this;
            content.state = emailState;
            content.otherState = passwordState;
            VarHandle.storeStoreFence();
            ServiceStatusCard("\u6b22\u8fce\u56de\u6765",
                    "\u767b\u5f55\u8d26\u53f7\uff0c\u7ee7\u7eed\u7ba1\u7406\u60a8\u7684\u81ea\u52a8\u56de\u590d\u670d\u52a1\u3002",
                    ComposableLambdas.remember(2068814205, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityLambda restart = new ActivityLambda(3);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Returns the installed version name, or "" when the lookup throws or the name is null.
     * Callers show a fixed fallback text when StringsKt.K or StringChecks.isBlank holds for the
     * result.
     */
    public final String getAppVersionName() {
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0L)).versionName;
        } catch (Exception e) {
            return "";
        }
        if (versionName == null) {
            return "";
        }
        return versionName;
    }

    /**
     * Shows three preset chips above a row of day chips for the same set. Choosing a preset
     * reaches onChange through a remembered ForwardingFunction, while the day chips get onChange
     * directly.
     */
    public final void WeekdayPicker(Set days, boolean enabled, ClickAction onChange, Composer composer, int changed) {
        composer.startRestartGroup(1715484423);
        int dirty = changed | (composer.changed(days) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Pair[] items = new Pair[3];
            String mode = "all";
            items[0] = new Pair("all", "\u6bcf\u5929");
            items[1] = new Pair("weekdays", "\u5468\u4e00\u81f3\u5468\u4e94");
            items[2] = new Pair("weekend", "\u5468\u672b");
            List options = AlertSoundHelper.listOfArgs(items);
            // Days 1..7 mean every day; otherwise detect weekdays, weekend or a custom set
            if (!TextUtils.areEqual(days, RangeUtils.toSet(new NumberRange(1, 7, 1)))) {
                // Examples: {1, 2, 3, 4, 5} gives "weekdays", {6, 7} gives "weekend", and {1, 3}
                // gives "custom", which matches none of the three option keys.
                mode = TextUtils.areEqual(days, RangeUtils.toSet(new NumberRange(1, 5, 1))) ? "weekdays"
                        : TextUtils.areEqual(days, CollectionUtils.setOf(new Integer[]{Integer.valueOf(6), Integer.valueOf(7)})) ? "weekend" : "custom";
            }
            // The forwarding wrapper is rebuilt when onChange is reported different, which is 256
            // in its 0x380 slot.
            int onChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (onChangeChanged != 0 || cached == SlotTableMarker.empty) {
                ForwardingFunction forward = new ForwardingFunction(1);
                cached = forward;
                forward.delegate = onChange;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            ClickAction onModeSelected = (ClickAction) cached;
            // shifted & 0x380 moves enabled from 0x70 into OptionChips' third slot, and shifted &
            // 0xe000 moves this activity up one slot from 0x1c00. 6 marks options unchanged. The
            // onModeSelected slot stays 0, so OptionChips compares it.
            int shifted = dirty << 3;
            OptionChips(options, mode, enabled, onModeSelected, composer, shifted & 0xe000 | (shifted & 0x380 | 6), 0);
            // Day chips are spaced 7 dp both ways, 1 dp tighter than the preset chips inside
            // OptionChips.
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(7.0F);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(7.0F);
            DayChipsLambda chips = new DayChipsLambda(1);
            chips.days = days;
            chips.onChange = onChange;
            chips.enabled = enabled;
            VarHandle.storeStoreFence();
            AutoReplyEligibility.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.remember(1315618732, chips, composer), composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            BusinessHoursLambda restart = new BusinessHoursLambda(0);
            restart.value = this;
            restart.extra = days;
            restart.enabled = enabled;
            restart.onDismiss = (OneArgFunction) onChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // Scrollable column; tapping it clears focus and hides the keyboard
    public final void ScrollablePage(ThreeArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(1826759862);
        // Only bit 0 and the low bit of the content slot are tested. Every caller in this class
        // passes 6 there, which makes the second argument false for them.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FocusController focusManager = (FocusController) composer.consume(Locals.focusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(Locals.keyboardController);
            Modifier scrollModifier = ScrollModifiers.scrollable(Spacing.fillSize, ScrollModifiers.rememberScroll(composer));
            // The tap handler is rebuilt when either the focus manager or the keyboard controller
            // instance changes.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object cached = composer.rememberedValue();
            if (invalid || cached == SlotTableMarker.empty) {
                ClearFocusHandler clearFocus = new ClearFocusHandler(0);
                cached = clearFocus;
                clearFocus.focusManager = focusManager;
                clearFocus.keyboardController = keyboardController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            // There is 18 dp of padding on three sides and 88 dp at the bottom. The pointer input
            // is keyed on UnitValue.INSTANCE, so only a new handler object replaces it.
            Modifier padded = ModifierPaddings.padding(PointerInputs.pointerInput(scrollModifier, UnitValue.INSTANCE, handler), 18.0F, 18.0F, 18.0F, 88.0F);
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), LayoutConstants.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.setValue(LayoutConstants.setMeasurePolicy, composer, policy);
            NotificationPermissions.setValue(LayoutConstants.setLocalMap, composer, localMap);
            NotificationPermissions.setValue(LayoutConstants.setCompositeKeyHash, composer, hashCode);
            NotificationPermissions.syncHash(composer);
            NotificationPermissions.setValue(LayoutConstants.setModifier, composer, materialized);
            // 54 is 0x36, which puts 3 into the first two slots of the content's changed bits.
            Integer contentFlags = 54;
            content.invoke(ScopeRef.instance, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ClickHandler restart = new ClickHandler(2);
            restart.activity = this;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A section card that lists items under title and subtitle. title and subtitle are not
     * compared, while items and this activity are.
     */
    public final void permissionGroup(String title, String subtitle, List items, Composer composer, int changed) {
        composer.startRestartGroup(1619271982);
        int dirty = changed | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PageContentLambda content = new PageContentLambda(1);
            content.second = title;
            content.third = subtitle;
            content.fourth = items;
            content.first = this;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0x380 moves the activity's bits (0x1c00) into sectionCard's third slot.
            // 0x30 marks the content lambda static.
            sectionCard(false, ComposableLambdas.remember(1351844131, content, composer), composer, dirty >> 3 & 0x380 | 0x30, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            InfoCardLambda restart = new InfoCardLambda(1);
            restart.activity = this;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.items = items;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Same wrapper as BadgeIcon, with ScreenLambda kind 2 and restart lambda ActivityActionLambda2
     * kind 0.
     */
    public final void CounterIcon(int value, Composer composer, int changed) {
        composer.startRestartGroup(-1872333215);
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(2);
            content.cacheKey = value;
            content.activity = this;
            VarHandle.storeStoreFence();
            ScrollablePage(ComposableLambdas.remember(494449165, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(0);
            restart.activity = this;
            restart.slot = value;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Full-width 52 dp button. The click is wrapped in AnimationCancelTask kind 1 together with
     * the focus manager and keyboard controller. Bit 2 of defaults means enabled was left out and
     * becomes true.
     */
    public final void ActionButton(String text, boolean enabled, ContentSlot onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-183699376);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            textDirty = changed;
        }
        int enabledDefault = defaults & 2;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = textDirty | 0x30;
        } else {
            enabledDirty = textDirty | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        int dirty = enabledDirty | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            enabled = enabledDefault != 0 ? true : enabled;
            FocusController focusManager = (FocusController) composer.consume(Locals.focusManager);
            KeyboardController keyboardController = (KeyboardController) composer.consume(Locals.keyboardController);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            // Disabled content uses the on-accent color at 55% alpha, and the disabled container
            // argument is 0L.
            ButtonColorSet colors = ButtonStyles.colors(TextStyleLocal.accentColor(composer), TextStyleLocal.onAccentColor(composer), 0L, ConstantsHolder.withAlpha(0.55F, TextStyleLocal.onAccentColor(composer)), composer, 4);
            ShapeSpec shape = ((ShapeSet) composer.consume(ShapeLocals.local)).medium;
            ButtonElevation elevation = ButtonStyles.elevation(28);
            Modifier modifier = Spacing.height(Spacing.fillWidth, 52.0F);
            // The wrapper is rebuilt when either controller changes or onClick is reported
            // different, which is 256 in 0x380.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(keyboardController) | ((dirty & 0x380) == 256);
            Object cached = composer.rememberedValue();
            if (invalid || cached == SlotTableMarker.empty) {
                AnimationCancelTask clickTask = new AnimationCancelTask(1);
                cached = clickTask;
                clickTask.focusManager = focusManager;
                clickTask.keyboardController = keyboardController;
                clickTask.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            Action wrappedClick = (Action) cached;
            LabelLambda label = new LabelLambda(1);
            label.text = text;
            VarHandle.storeStoreFence();
            // dirty << 3 & 0x380 moves enabled's slot from 0x70 into the button's third slot.
            TextUtils.button(wrappedClick, modifier, enabled, shape, colors, elevation, null, null, ComposableLambdas.remember(1265970784, label, composer), composer, dirty << 3 & 0x380 | 0x30000030, 448);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            LabelRowLambda restart = new LabelRowLambda(1);
            restart.activity = this;
            restart.text = text;
            restart.flag = enabled;
            restart.extra = onClick;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Registration form with e-mail, password and confirmation fields. Each field is remembered
     * separately, and only the e-mail starts from accountState.
     */
    public final void showRegisterScreen(int changed, Composer composer) {
        composer.startRestartGroup(-146961379);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedEmail = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedEmail == empty) {
                rememberedEmail = StateFactory.mutableStateOf((String) accountState.getValue());
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableStateHolder emailState = (MutableStateHolder) rememberedEmail;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableStateHolder passwordState = (MutableStateHolder) rememberedPassword;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableStateHolder confirmPasswordState = (MutableStateHolder) rememberedConfirm;
            PageContentLambda content = new PageContentLambda(0);
            content.first = this;
            content.second = emailState;
            content.third = passwordState;
            content.fourth = confirmPasswordState;
            VarHandle.storeStoreFence();
            ServiceStatusCard("\u7528\u6237\u6ce8\u518c",
                    "\u6ce8\u518c\u6210\u529f\u540e\u9700\u8981\u4f7f\u7528\u90ae\u7bb1\u9a8c\u8bc1\u7801\u5b8c\u6210\u9a8c\u8bc1\u3002",
                    ComposeUtils.rememberComposableLambda(2090185363, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityRestartLambda restart = new ActivityRestartLambda(0);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Reset form with e-mail, code, new password and confirmation. It also runs ActivityEffectTask
     * kind 0, keyed on countdownSeconds; the task object is rebuilt only when the activity
     * instance changes.
     */
    public final void showResetPasswordScreen(int changed, Composer composer) {
        composer.startRestartGroup(2050598706);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedEmail = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedEmail == empty) {
                rememberedEmail = StateFactory.mutableStateOf((String) accountState.getValue());
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableStateHolder emailState = (MutableStateHolder) rememberedEmail;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableStateHolder codeState = (MutableStateHolder) rememberedCode;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableStateHolder passwordState = (MutableStateHolder) rememberedPassword;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableStateHolder confirmPasswordState = (MutableStateHolder) rememberedConfirm;
            // boxedValue reads the state during composition, so each new countdown value also
            // redraws this form.
            Integer countdown = countdownSeconds.boxedValue();
            boolean activityChanged = composer.changedInstance(this);
            Object countdownTask = composer.rememberedValue();
            if (activityChanged || countdownTask == empty) {
                countdownTask = new ActivityEffectTask(this, null, 0);
                composer.updateRememberedValue(countdownTask);
            }
            // restarts the countdown effect whenever the remaining seconds change
            ComposeHelpers.launchedEffect((EffectBlock) countdownTask, composer, countdown);
            ResetPasswordFormContent content = new ResetPasswordFormContent(0);
            content.activity = this;
            content.emailState = emailState;
            content.codeState = codeState;
            content.passwordState = passwordState;
            content.confirmPasswordState = confirmPasswordState;
            VarHandle.storeStoreFence();
            ServiceStatusCard("\u91cd\u7f6e\u5bc6\u7801", "\u8f93\u5165\u9a8c\u8bc1\u7801\u5e76\u8bbe\u7f6e\u65b0\u5bc6\u7801\u3002",
                    ComposeUtils.rememberComposableLambda(761600636, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityRestartLambda restart = new ActivityRestartLambda(2);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Page wrapper with ScreenLambda kind 7 for index; its restart lambda is ActivityActionLambda2
     * kind 7.
     */
    public final void showErrorBanner(int index, Composer composer, int changed) {
        composer.startRestartGroup(412489362);
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(7);
            content.activity = this;
            content.cacheKey = index;
            VarHandle.storeStoreFence();
            ScrollablePage(ComposeUtils.rememberComposableLambda(621873214, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(7);
            restart.activity = this;
            restart.slot = index;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Account status card with three looks: expiring soon, usable and idle. It also runs the
     * refresh-icon rotation and the refresh effect keyed on refreshCooldownUntil.
     */
    public final void accountCard(int key, int changed, Composer composer, boolean requirePermissions) {
        composer.startRestartGroup(-1433134911);
        // requirePermissions is not folded into dirty; key sits in the 0x70 slot and this activity
        // in 0x380.
        int dirty = changed | (composer.changedInt(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEnabled = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // enabled is computed once and reused until key is reported different. With
            // requirePermissions it also needs PermissionChecks.isGranted and the listener
            // permission, and the && chain skips those checks when canServiceStart is false.
            if (keyChanged != 0 || rememberedEnabled == empty) {
                rememberedEnabled = requirePermissions
                        ? canServiceStart() && PermissionChecks.isGranted(this) && NotificationPermissions.hasListenerPermission(this)
                        : canServiceStart();
                composer.updateRememberedValue(rememberedEnabled);
            }
            boolean enabled = (Boolean) rememberedEnabled;
            // A negative days-left value never gives the expiring look; enabled with -1 days left
            // keeps the usable look.
            int level = PreferenceHelper.getDaysLeft(this);
            boolean active;
            // active (expiring soon) needs enabled plus 0 to 5 days left. Six days or more leave the
            // card in the enabled or idle look.
            if (enabled && level >= 0 && level < 6) {
                active = true;
            } else {
                active = false;
            }
            Long refreshKey = refreshCooldownUntil.boxedValue();
            boolean activityChanged = composer.changedInstance(this);
            Object refreshTask = composer.rememberedValue();
            if (activityChanged || refreshTask == empty) {
                refreshTask = new ActivityEffectTask(this, null, 1);
                composer.updateRememberedValue(refreshTask);
            }
            // The refresh effect restarts whenever refreshCooldownUntil changes. Its task is rebuilt
            // only on first composition or for a new activity instance.
            ComposeHelpers.launchedEffect((EffectBlock) refreshTask, composer, refreshKey);
            boolean refreshing = (Boolean) isLoadingState.getValue();
            BaseModifier modifier = BaseModifier.instance;
            UiModifier iconModifier;
            if (refreshing) {
                // endlessly rotating icon while a refresh is running
                composer.startReplaceGroup(1748502758);
                Object rememberedTransition = composer.rememberedValue();
                if (rememberedTransition == empty) {
                    // Built once and kept in the slot table while the refresh icon is shown. Its
                    // animation list has room for 16 entries before it grows.
                    RepeatingTransition created = new RepeatingTransition();
                    rememberedTransition = created;
                    created.animations = new ItemVector(new TransitionAnimation[16]);
                    created.refreshChildNeeded = StateFactory.mutableStateOf(Boolean.FALSE);
                    created.startTimeNanos = Long.MIN_VALUE;
                    created.isRunning = StateFactory.mutableStateOf(Boolean.TRUE);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedTransition);
                }
                RepeatingTransition transition = (RepeatingTransition) rememberedTransition;
                transition.run(0, composer);
                // One turn takes 800 ms and restarts from 0, so while refreshing the icon turns
                // continuously from 0 to 360 degrees.
                TimedSpec tween = AnimationSpecs.tween(800, 0, Easings.defaultEasing, 2);
                RepeatBehavior repeatMode = RepeatBehavior.Restart;
                RepeatableSpec spec = new RepeatableSpec();
                spec.animation = tween;
                spec.repeatMode = repeatMode;
                // An infinitely repeating spec with zero duration and zero delay is rejected
                // before any animation object is built.
                if (tween.durationMillis == 0 && tween.delay == 0) {
                    Preconditions.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                    return;
                }
                VarHandle.storeStoreFence();
                Float startAngle = 0.0F;
                Float endAngle = 360.0F;
                ValueConverter converter = VectorConverters.floatConverter;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    TransitionAnimation createdAnimation = new TransitionAnimation();
                    rememberedAnimation = createdAnimation;
                    createdAnimation.transition = transition;
                    createdAnimation.initialValue = startAngle;
                    createdAnimation.targetValue = endAngle;
                    createdAnimation.converter = converter;
                    createdAnimation.valueState = StateFactory.mutableStateOf(startAngle);
                    createdAnimation.animation = new TargetAnimation(spec, converter, createdAnimation.initialValue, createdAnimation.targetValue, null);
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedAnimation);
                }
                TransitionAnimation rotation = (TransitionAnimation) rememberedAnimation;
                boolean specChanged = composer.changedInstance(spec);
                Object rememberedUpdate = composer.rememberedValue();
                if (specChanged || rememberedUpdate == empty) {
                    AnimationUpdateLambda update = new AnimationUpdateLambda(4);
                    rememberedUpdate = update;
                    update.initialValue = startAngle;
                    update.animationState = rotation;
                    update.targetValue = endAngle;
                    update.spec = spec;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedUpdate);
                }
                ComposeHelpers.sideEffect((Action0) rememberedUpdate, composer);
                boolean transitionChanged = composer.changedInstance(transition);
                Object rememberedDispose = composer.rememberedValue();
                if (transitionChanged || rememberedDispose == empty) {
                    TransitionDisposeLambda dispose = new TransitionDisposeLambda(16);
                    rememberedDispose = dispose;
                    dispose.transition = transition;
                    dispose.animationState = rotation;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDispose);
                }
                ComposeHelpers.disposableEffect(rotation, (Action1) rememberedDispose, composer);
                // The rotation value is read here, during composition, so every animation frame
                // redraws this card while the refresh runs.
                iconModifier = ModifierTransforms.rotate(SizeModifiers.size(modifier, 18.0F), ((Number) rotation.valueState.getValue()).floatValue());
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441890860);
                composer.end(false);
                iconModifier = SizeModifiers.size(modifier, 18.0F);
            }
            long container;
            LocalKey colorsKey;
            // Each color below comes from the same three-way choice: the active look first, then
            // the enabled look, then the idle look.
            if (active) {
                composer.startReplaceGroup(1441893016);
                colorsKey = ThemeLocals.localColors;
                container = ((ThemeColorSet) composer.consume(colorsKey)).activeContainer;
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceGroup(1441894518);
                colorsKey = ThemeLocals.localColors;
                container = ((ThemeColorSet) composer.consume(colorsKey)).enabledContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441895860);
                colorsKey = ThemeLocals.localColors;
                container = ((ThemeColorSet) composer.consume(colorsKey)).idleContainer;
                composer.end(false);
            }
            long borderColor;
            if (active) {
                composer.startReplaceGroup(1441898677);
                borderColor = ((ThemeColorSet) composer.consume(colorsKey)).activeBorder;
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceGroup(1441900083);
                borderColor = ((ThemeColorSet) composer.consume(colorsKey)).enabledBorder;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441901329);
                borderColor = ((ThemeColorSet) composer.consume(colorsKey)).idleBorder;
                composer.end(false);
            }
            long contentColor;
            if (active) {
                composer.startReplaceGroup(1441903987);
                contentColor = ((ThemeColorSet) composer.consume(colorsKey)).activeContent;
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceGroup(1441905329);
                contentColor = ((ThemeColorSet) composer.consume(colorsKey)).enabledContent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441906511);
                contentColor = ((ThemeColorSet) composer.consume(colorsKey)).idleContent;
                composer.end(false);
            }
            long secondaryColor;
            if (active) {
                composer.startReplaceGroup(1441909140);
                secondaryColor = ((ThemeColorSet) composer.consume(colorsKey)).activeSecondary;
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceGroup(1441910867);
                composer.end(false);
                // Outside the active look, the secondary color is the content color at 78% alpha.
                secondaryColor = ColorUtils.withAlpha(0.78F, contentColor);
            } else {
                composer.startReplaceGroup(1441912467);
                composer.end(false);
                secondaryColor = ColorUtils.withAlpha(0.78F, contentColor);
            }
            long accentColor;
            if (active) {
                composer.startReplaceGroup(1441915573);
                accentColor = ((ThemeColorSet) composer.consume(colorsKey)).activeAccent;
                composer.end(false);
            } else if (enabled) {
                composer.startReplaceGroup(1441916979);
                // In the enabled and idle looks the accent reuses the border color; only the
                // active look has its own accent.
                accentColor = ((ThemeColorSet) composer.consume(colorsKey)).enabledBorder;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441918225);
                accentColor = ((ThemeColorSet) composer.consume(colorsKey)).idleBorder;
                composer.end(false);
            }
            long textColor = ThemeLocals.primaryTextColor(composer);
            long accentFadedColor = ColorUtils.withAlpha(0.65F, accentColor);
            long textFadedColor = ColorUtils.withAlpha(0.7F, ThemeLocals.primaryTextColor(composer));
            CardColorSet cardColors = ComposeUtils.cardColors(container, composer);
            BorderLine border = DrawModifiers.stroke(1.0F, borderColor);
            CornerShapeValue shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).cardShape;
            ElevationSet elevation = ComposeUtils.cardElevation(62);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            AccountStatusPanel content = new AccountStatusPanel();
            // The panel gets requirePermissions as serverMode, the chosen colors, the days-left
            // count, both flags and the possibly rotating icon modifier.
            content.serverMode = requirePermissions;
            content.activity = this;
            content.primaryTextColor = contentColor;
            content.expiringSoon = active;
            content.daysLeft = level;
            content.statusOk = enabled;
            content.secondaryTextColor = secondaryColor;
            content.containerColor = accentColor;
            content.contentColor = textColor;
            content.disabledContainerColor = accentFadedColor;
            content.disabledContentColor = textFadedColor;
            content.iconModifier = iconModifier;
            VarHandle.storeStoreFence();
            LayoutModifiers.card(fillWidth, shape, cardColors, elevation, border, ComposeUtils.rememberComposableLambda(33666611, content, composer), composer, 196614, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusCardRestartLambda restart = new StatusCardRestartLambda(1);
            restart.activity = this;
            restart.flag = requirePermissions;
            restart.key = key;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Page wrapper with ScreenLambda kind 6 for index; its restart lambda is ActivityActionLambda2
     * kind 4.
     */
    public final void showSendCodeButton(int index, Composer composer, int changed) {
        composer.startRestartGroup(-2052965092);
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(6);
            content.cacheKey = index;
            content.activity = this;
            VarHandle.storeStoreFence();
            ScrollablePage(ComposeUtils.rememberComposableLambda(142967024, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(4);
            restart.activity = this;
            restart.slot = index;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Full-screen startup view on a fixed ARGB background: a 132 dp logo, a 20 dp gap, the app
     * title, and a footer with the version at the bottom.
     */
    public final void showSplash(int changed, Composer composer) {
        composer.startRestartGroup(1599127644);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = DrawModifiers.background(SizeModifiers.fillMaxSize, UiSupport.fromArgb(4279176975L), LayoutDefaults.rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutKeys.startAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = UiSupport.materialize(composer, boxModifier);
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The inner column is centred in the box and padded for the system bars and by 36 dp
            // more.
            UiModifier columnModifier = LayoutModifiers.padding(ComposeHelpers.systemBarsPadding(LayoutKeys.alignModifier(LayoutKeys.centerAlignment)), 36.0F);
            HorizontalAlignment centerHorizontally = LayoutKeys.horizontalCenter;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.centerArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = UiSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            PainterResource logo = PainterLoader.load(R.drawable.autoreply_icon_full, composer);
            BaseModifier modifier = BaseModifier.instance;
            ComposeHelpers.image(logo, "Ai AutoReply", SizeModifiers.size(modifier, 132.0F), null, 0.0F, composer, 25016);
            NodeUpdater.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            long white = ColorUtils.white;
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextComposable.text("Ai AutoReply", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).headline, composer, 390, 0,
                    131066);
            // Closing the column here makes the footer a direct child of the outer box, aligned at
            // the bottom with 28 dp padding.
            composer.end(true);
            String versionName = getAppVersionName();
            // The footer joins a fixed prefix with "Version : " and the version name, or with the
            // fixed fallback when StringChecks.isBlank holds for the name.
            String footer = "\u00a9 Brightwell | ".concat("Version : " + String.valueOf(StringChecks.isBlank(versionName) ? "1.0.31" : versionName));
            long footerColor = UiSupport.fromArgb(4290624957L);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
            TextComposable.text(footer, LayoutModifiers.padding(LayoutKeys.alignModifier(LayoutKeys.bottomAlignment), 28.0F), footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityRestartLambda restart = new ActivityRestartLambda(12);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A pill with 14 dp rounded corners, 14 dp end padding and 12 by 7 dp inner padding that shows
     * one of two fixed labels. running chooses both its background and its text color.
     */
    public final void showStatusLabel(boolean running, Composer composer, int changed) {
        composer.startRestartGroup(644215480);
        int dirty = changed | (composer.changedBoolean(running) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier clipped = ComposeUtils.clip(LayoutModifiers.paddingSides(BaseModifier.instance, 0.0F, 0.0F, 14.0F, 0.0F, 11), RoundedShapes.rounded(14.0F));
            long background;
            if (running) {
                composer.startReplaceGroup(615791752);
                background = ((StatusColors) composer.consume(StatusColorLocals.localStatusColors)).runningBackground;
            } else {
                composer.startReplaceGroup(615793295);
                background = ((StatusColors) composer.consume(StatusColorLocals.localStatusColors)).stoppedBackground;
            }
            composer.end(false);
            UiModifier labelModifier = LayoutModifiers.paddingSymmetric(DrawModifiers.background(clipped, background, LayoutDefaults.rectangle), 12.0F, 7.0F);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutKeys.startAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materialize(composer, labelModifier);
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.setLocalMap, composer, locals);
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            String label = running ? "\u8fd0\u884c\u4e2d" : "\u672a\u542f\u52a8";
            long textColor;
            if (running) {
                composer.startReplaceGroup(1349771976);
                textColor = ThemeLocals.runningColor(composer);
            } else {
                composer.startReplaceGroup(1349772486);
                textColor = ThemeLocals.stoppedColor(composer);
            }
            composer.end(false);
            TextStyleSpec captionStyle = TypographyAccess.current(composer).caption;
            TextComposable.text(label, null, textColor, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RootContentLambda restart = new RootContentLambda(1);
            restart.owner = this;
            restart.highlighted = running;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws status either as a plain 22 dp icon or, when plain is false, as an 18 dp round badge
     * with a 13 dp white icon inside.
     */
    public final void statusIcon(Boolean status, boolean plain, Composer composer, int changed) {
        composer.W(-1882272322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(plain) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // In the plain path, the Boolean.TRUE and Boolean.FALSE tests through ve0.o pick
            // different icons and tints. When neither holds, a null status takes the info icon
            // with the surface tint.
            if (plain) {
                composer.V(318355731);
                Boolean yes = Boolean.TRUE;
                ImageVector icon;
                if (ve0.o(status, yes)) {
                    icon = ActivityResultContract.t();
                } else if (ve0.o(status, Boolean.FALSE)) {
                    icon = IconSet.warning();
                } else {
                    if (status != null) {
                        PreconditionsKt.m();
                        return;
                    }
                    icon = IconSet.info();
                }
                long tint;
                if (ve0.o(status, yes)) {
                    composer.V(-682456952);
                    tint = AppTheme.getOnSecondary(composer);
                    composer.p(false);
                } else if (ve0.o(status, Boolean.FALSE)) {
                    composer.V(-682455674);
                    tint = AppTheme.getSecondary(composer);
                    composer.p(false);
                } else {
                    if (status != null) {
                        composer.V(-682458099);
                        composer.p(false);
                        PreconditionsKt.m();
                        return;
                    }
                    composer.V(-682454490);
                    tint = AppTheme.getSurface(composer);
                    composer.p(false);
                }
                IconKt.icon(icon, null, SizeKt.g(modifier, 22.0F), tint, composer, 432, 0);
                composer.p(false);
                // The plain path registers ComposeContentLambda kind 1 and returns here, so the
                // restart code at the end of the method runs only for the badge path.
                ScopeUpdateScope scope = composer.r();
                if (scope != null) {
                    ComposeContentLambda restart = new ComposeContentLambda(1);
                    restart.activity = this;
                    restart.checked = status;
                    restart.expanded = plain;
                    restart.changedBits = changed;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.V(318864100);
            composer.p(false);
            Modifier circle = ec1.j(SizeKt.g(modifier, 18.0F), RoundedCornerShapeKt.a);
            Boolean yes = Boolean.TRUE;
            long background;
            // Only the Boolean.TRUE test picks the first background; every other status shares the
            // second.
            if (ve0.o(status, yes)) {
                composer.V(-682446328);
                background = AppTheme.getOnSecondary(composer);
            } else {
                composer.V(-682445818);
                background = AppTheme.getSecondary(composer);
            }
            composer.p(false);
            Modifier badge = DrawModifiers.background(circle, background, RoundedShape.RECTANGLE);
            LayoutPolicy measurePolicy = BoxKt.c(q2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier materialized = CoreUtils.materializeModifier(composer, badge);
            composer.Y();
            if (composer.S) {
                composer.k(LayoutNode.factory);
            } else {
                composer.i0();
            }
            lc.t(q2.y, composer, measurePolicy);
            lc.t(q2.x, composer, locals);
            lc.t(q2.z, composer, compositeKeyHash);
            lc.s(composer);
            lc.t(q2.w, composer, materialized);
            // The same two icons as in the plain path; whenever ve0.o does not hold for status and
            // Boolean.TRUE, the warning icon is drawn.
            ImageVector icon = ve0.o(status, yes) ? ActivityResultContract.t() : IconSet.warning();
            long iconColor = Colors.WHITE;
            IconKt.icon(icon, null, SizeKt.g(modifier, 13.0F), iconColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            ComposeContentLambda restart = new ComposeContentLambda(0);
            restart.activity = this;
            restart.checked = status;
            restart.expanded = plain;
            restart.changedBits = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * One contact row per platform: a brand image, the platform name and value, and a 68 by 40 dp
     * button labelled with the name. The button's click handler holds the name and the value.
     */
    public final void platformCard(String platform, String value, Composer composer, int changed) {
        composer.W(893331700);
        int dirty = changed | (composer.f(platform) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(this) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String name;
            // When StringsKt.G(platform, ":") holds, the last character is cut off, so "Name:"
            // gives "Name"; the title below is derived the same way.
            if (StringsKt.G(platform, ":")) {
                name = platform.substring(0, platform.length() - 1);
            } else {
                name = platform;
            }
            // Brand icon by platform name, Gmail for anything else
            int nameHash = name.hashCode();
            int iconRes;
            // Each hash match is confirmed with equals, so another name with the same hash still
            // gets the default image. Only three exact, case-sensitive names get their own image.
            if (nameHash != -1708856474) {
                if (nameHash != -1295823583) {
                    if (nameHash == 1999394194 && name.equals("WhatsApp")) {
                        iconRes = com.obnevio.autowa.R.drawable.brand_whatsapp;
                    } else {
                        iconRes = com.obnevio.autowa.R.drawable.brand_gmail;
                    }
                } else if (name.equals("Telegram")) {
                    iconRes = com.obnevio.autowa.R.drawable.brand_telegram;
                } else {
                    iconRes = com.obnevio.autowa.R.drawable.brand_gmail;
                }
            } else if (name.equals("WeChat")) {
                iconRes = com.obnevio.autowa.R.drawable.brand_wechat;
            } else {
                iconRes = com.obnevio.autowa.R.drawable.brand_gmail;
            }
            FillModifier fillWidth = SizeKt.a;
            ProvidableCompositionLocal shapes = LocalShapes.a;
            // A full-width card: background, a 1 dp border in the error color and 13 by 12 dp
            // padding, all on the same shape from LocalShapes.
            Modifier cardModifier = Modifiers.padding(Modifiers.border(DrawModifiers.background(ec1.j(fillWidth, ((rc1) composer.j(shapes)).c), ((jk) composer.j(ColorSchemeKt.a)).I, RoundedShape.RECTANGLE), 1.0F, AppTheme.getError(composer),
                    ((rc1) composer.j(shapes)).c), 13.0F, 12.0F);
            Alignment centerVertically = q2.o;
            RowPolicy rowPolicy = RowKt.a(LayoutArrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier rowModifier = CoreUtils.materializeModifier(composer, cardModifier);
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = q2.y;
            lc.t(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = q2.x;
            lc.t(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = q2.z;
            lc.t(setKeyHash, composer, rowKeyHash);
            lc.s(composer);
            NodeSetter setModifier = q2.w;
            lc.t(setModifier, composer, rowModifier);
            Painter painter = Painter.resource(iconRes, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Material.image(painter, null, SizeKt.g(modifier, 28.0F), null, 0.0F, composer, 25016);
            lc.c(composer, SizeKt.k(modifier, 11.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.a(LayoutArrangement.spacedBy(2.0F), q2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Modifier columnModifier = CoreUtils.materializeModifier(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            lc.t(setMeasurePolicy, composer, columnPolicy);
            lc.t(setLocals, composer, columnLocals);
            NodeUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            lc.t(setModifier, composer, columnModifier);
            String title = StringsKt.G(platform, ":") ? platform.substring(0, platform.length() - 1) : platform;
            long titleColor = AppTheme.getOnPrimary(composer);
            ProvidableCompositionLocal typography = LocalTypography.a;
            TypeStyle style = ((Typography) composer.j(typography)).k;
            TextKt.b(title, null, titleColor, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            TextKt.b(value, null, AppTheme.getOnPrimary(composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.j(typography)).k, composer, dirty >> 3 & 0xe, 24960,
                    110586);
            composer.p(true);
            lc.c(composer, SizeKt.k(modifier, 6.0F));
            Shape buttonShape = RoundedCornerShapeKt.a(10.0F);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors colors = ButtonColors.of(AppTheme.getOnBackground(composer), AppTheme.getTextColor(composer), 0L, 0L, composer, 12);
            PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier buttonModifier = SizeKt.c(SizeKt.k(modifier, 68.0F), 40.0F);
            // The handler is rebuilt when this activity or name changes, or when value is reported
            // different (32 in 0x70).
            boolean invalid = composer.h(this) | composer.f(name) | (dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (invalid || remembered == EmptySlot.INSTANCE) {
                LambdaDispatcher click = new LambdaDispatcher(3);
                remembered = click;
                click.receiver = this;
                click.arg1 = name;
                click.arg2 = value;
                VarHandle.storeStoreFence();
                composer.f0(remembered);
            }
            ContentSlot onClick = (ContentSlot) remembered;
            LabelLambda label = new LabelLambda(2);
            label.text = name;
            VarHandle.storeStoreFence();
            ve0.c(onClick, buttonModifier, false, buttonShape, colors, null, null, padding, ec1.M(1267717192, label, composer), composer, 817889328, 356);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            PlatformCardLambda restart = new PlatformCardLambda(1);
            restart.activity = this;
            restart.platform = platform;
            restart.value = value;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A time zone field that opens a searchable dialog. The field shows the selected zone's label
     * and status; the dialog lists zones filtered by the query. The filtered list is kept in the
     * slot table and rebuilt only when the query text or zones change.
     */
    public final void timeZoneSelector(String selectedId, List zones, boolean enabled, ClickAction onSelect, Composer composer, int changed) {
        composer.W(-1932278076);
        int dirty = changed | (composer.f(selectedId) ? 4 : 2) | (composer.f(zones) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(this) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of all five slots (selectedId, zones, enabled,
        // onSelect and this activity); 9362 is 0x2492, all unchanged.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedExpanded = composer.K();
            EmptySlot empty = EmptySlot.INSTANCE;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.f0(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedQuery = composer.K();
            if (rememberedQuery == empty) {
                rememberedQuery = StateFactory.mutableStateOf("");
                composer.f0(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            // The title is the label of the first zone for which ve0.o holds between its id and
            // selectedId. An unknown id, or a zone with a null label, shows the raw id.
            TimeZoneOption selected = null;
            for (Object item : zones) {
                if (ve0.o(((TimeZoneOption) item).id, selectedId)) {
                    selected = (TimeZoneOption) item;
                    break;
                }
            }
            String title;
            if (selected == null || (title = selected.label) == null) {
                title = selectedId;
            }
            String queryText = (String) query.getValue();
            boolean zonesChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.f(queryText) | zonesChanged;
            Object rememberedFiltered = composer.K();
            if (invalid || rememberedFiltered == empty) {
                String trimmed = StringsKt.R((String) query.getValue()).toString();
                Locale locale = Locale.ROOT;
                String normalizedQuery = trimmed.toLowerCase(locale);
                // An offset query such as "utc+8", "+08:00" or "-0530" matches zones by offset
                Pattern pattern = Pattern.compile("^(?:utc)?([+-])(\\d{1,2})(?::?(\\d{2}))?$", 66);
                String compactQuery = StringUtils.replace(normalizedQuery, " ", "");
                Matcher matcher = pattern.matcher(compactQuery);
                MatcherMatchResult match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new MatcherMatchResult();
                    match.matcher = matcher;
                    match.input = compactQuery;
                }
                // Examples: "utc + 8" becomes "utc+8", with sign +, hour 8 and no minutes. "-0530"
                // gives hour 05 and minutes 30. "+800" backtracks to hour 8 and minutes 00.
                String offsetQuery = null;
                if (match != null) {
                    Integer hours = StringUtils.toIntOrNull((String) ((MatchGroupValues) match.h()).get(2));
                    if (hours != null) {
                        int hourValue = hours;
                        CharSequence minutesText = (CharSequence) ((MatchGroupValues) match.h()).get(3);
                        // When StringsKt.K holds for the minutes group, "0" is parsed in its
                        // place.
                        Integer minutes = StringUtils.toIntOrNull((String) (StringsKt.K(minutesText) ? "0" : minutesText));
                        if (minutes != null) {
                            int minuteValue = minutes;
                            // Hours above 14 or minutes above 59 leave offsetQuery null, so such a
                            // query falls back to plain text search.
                            if (hourValue <= 14 && minuteValue <= 59) {
                                Object sign = ((MatchGroupValues) match.h()).get(1);
                                String paddedHours = StringsKt.M(String.valueOf(hourValue));
                                String paddedMinutes = StringsKt.M(String.valueOf(minuteValue));
                                // The offset text is built from "UTC", the sign, StringsKt.M of
                                // the hour, ":" and StringsKt.M of the minute. Each zone's offset
                                // and currentOffset are then tested against it through ve0.o.
                                offsetQuery = "UTC" + sign + paddedHours + ":" + paddedMinutes;
                            }
                        }
                    }
                }
                // When StringsKt.K holds for the lowered query, the full zones list is kept as the
                // result.
                if (StringsKt.K(normalizedQuery)) {
                    rememberedFiltered = zones;
                } else {
                    ArrayList matches = new ArrayList<>();
                    rememberedFiltered = matches;
                    for (Object item : zones) {
                        TimeZoneOption zone = (TimeZoneOption) item;
                        boolean matchesQuery;
                        if (offsetQuery != null) {
                            matchesQuery = ve0.o(zone.offset, offsetQuery) || ve0.o(zone.currentOffset, offsetQuery);
                        } else {
                            // Text search joins the label, id, both offsets and the keywords with
                            // spaces, lowercases them under Locale.ROOT, and passes the result to
                            // StringsKt.E with the lowered query.
                            String searchable = CollectionsKt.p0(CollectionUtils.listOf(new String[]{zone.label, zone.id, zone.offset, zone.currentOffset, zone.keywords}), " ", null, null,
                                    null, 62);
                            Locale searchLocale = Locale.ROOT;
                            String lowered = searchable.toLowerCase(searchLocale);
                            matchesQuery = StringsKt.E(lowered, normalizedQuery, false);
                        }
                        if (matchesQuery) {
                            matches.add(item);
                        }
                    }
                }
                composer.f0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            SpacedArrangement columnSpacing = LayoutArrangement.spacedBy(6.0F);
            Alignment start = q2.q;
            ColumnPolicy columnPolicy = ColumnKt.a(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            Modifier columnModifier = CoreUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.Y();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.factory;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = q2.y;
            lc.t(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = q2.x;
            lc.t(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = q2.z;
            lc.t(setKeyHash, composer, columnKeyHash);
            lc.s(composer);
            NodeSetter setModifier = q2.w;
            lc.t(setModifier, composer, columnModifier);
            TextKt.b("\u5e97\u94fa\u65f6\u533a", null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(LocalTypography.a)).k, composer, 6, 0, 131066);
            Modifier fieldHeight = SizeKt.c(SizeKt.a, 60.0F);
            ProvidableCompositionLocal shapes = LocalShapes.a;
            Modifier fieldBackground = DrawModifiers.background(ec1.j(fieldHeight, ((rc1) composer.j(shapes)).c), ((jk) composer.j(ColorSchemeKt.a)).I, RoundedShape.RECTANGLE);
            long borderColor;
            // The border color follows expanded, so the field looks different while its dialog is
            // open.
            if ((Boolean) expanded.getValue()) {
                composer.V(-523999910);
                borderColor = AppTheme.getBackground(composer);
            } else {
                composer.V(-523999332);
                borderColor = AppTheme.getError(composer);
            }
            composer.p(false);
            Modifier fieldBorder = Modifiers.border(fieldBackground, 1.0F, borderColor, ((rc1) composer.j(shapes)).c);
            // The field takes taps only when enabled is true and at least one zone exists; the
            // same test chooses the action text's color below.
            boolean clickable = enabled && !zones.isEmpty();
            Object rememberedOpen = composer.K();
            // The open handler is remembered once, with no key. It holds the query and expanded
            // states, which are themselves remembered for this composition.
            if (rememberedOpen == empty) {
                TimeZoneFieldClickLambda open = new TimeZoneFieldClickLambda(11);
                rememberedOpen = open;
                open.query = query;
                open.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.f0(rememberedOpen);
            }
            Modifier fieldModifier = Modifiers.padding(ec1.i(fieldBorder, clickable, null, (ContentSlot) rememberedOpen, 14), 14.0F, 0.0F, 14.0F, 0.0F, 10);
            Alignment centerVertically = q2.o;
            RowPolicy rowPolicy = RowKt.a(LayoutArrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            Modifier rowModifier = CoreUtils.materializeModifier(composer, fieldModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            lc.t(setMeasurePolicy, composer, rowPolicy);
            lc.t(setLocals, composer, rowLocals);
            NodeUpdater.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            lc.t(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnKt.a(LayoutArrangement.TOP, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            LocalMap textColumnLocals = composer.l();
            Modifier textColumnModifier = CoreUtils.materializeModifier(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            lc.t(setMeasurePolicy, composer, textColumnPolicy);
            lc.t(setLocals, composer, textColumnLocals);
            NodeUpdater.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            lc.t(setModifier, composer, textColumnModifier);
            TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            TimeZoneOption current = null;
            for (Object item : zones) {
                if (ve0.o(((TimeZoneOption) item).id, selectedId)) {
                    current = (TimeZoneOption) item;
                    break;
                }
            }
            String description;
            if (current != null) {
                description = formatTimeZoneLabel(current);
            } else {
                description = null;
            }
            // The second line holds the formatted status and the id. Parts for which StringsKt.K
            // holds are dropped, and the rest are joined with " · ".
            Iterable parts = CollectionUtils.listOf(new String[]{description == null ? "" : description, selectedId});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.K((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            TextKt.b(CollectionsKt.p0(nonBlankParts, " \u00b7 ", null, null, null, 62), null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 1,
                    0, ((Typography) composer.j(LocalTypography.a)).l, composer, 0, 24576, 114682);
            composer.p(true);
            long actionColor;
            if (enabled && !zones.isEmpty()) {
                composer.V(274445044);
                actionColor = AppTheme.getOnSecondary(composer);
            } else {
                composer.V(274445554);
                actionColor = AppTheme.getSurface(composer);
            }
            composer.p(false);
            TextKt.b("\u9009\u62e9", null, actionColor, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            composer.p(true);
            composer.p(true);
            // The dialog is composed only while expanded is true, and it lists the filtered zones
            // rather than the full list.
            if ((Boolean) expanded.getValue()) {
                composer.V(953553908);
                Modifier dialogWidth = SizeKt.l(SizeKt.a, 520.0F);
                long containerColor = ((jk) composer.j(ColorSchemeKt.a)).G;
                Shape dialogShape = ((rc1) composer.j(LocalShapes.a)).e;
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    TimeZoneDialogDismissLambda dismiss = new TimeZoneDialogDismissLambda(2);
                    rememberedDismiss = dismiss;
                    dismiss.expanded = expanded;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedDismiss);
                }
                ContentSlot onDismiss = (ContentSlot) rememberedDismiss;
                TimeZoneDialogCloseLambda close = new TimeZoneDialogCloseLambda(1);
                close.expanded = expanded;
                VarHandle.storeStoreFence();
                ComposableLambda closeButton = ec1.M(847307217, close, composer);
                ComposableLambda dialogTitle = ec1.M(-1375049120, new ComposableBlock(10), composer);
                TimeZoneListLambda list = new TimeZoneListLambda();
                list.activity = this;
                list.zones = filtered;
                list.query = query;
                list.selectedId = selectedId;
                list.onSelect = onSelect;
                list.expanded = expanded;
                VarHandle.storeStoreFence();
                Material.alertDialog(onDismiss, closeButton, dialogWidth, null, dialogTitle, ec1.M(1709377622, list, composer), dialogShape, containerColor, 0L, 0L, 0L, null, composer, 1769910, 11800);
                composer.p(false);
            } else {
                composer.V(962276254);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            TimeZoneSelectorLambda restart = new TimeZoneSelectorLambda();
            restart.activity = this;
            restart.selectedId = selectedId;
            restart.zones = zones;
            restart.enabled = enabled;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps the content for index in ScrollablePage. Only the activity field bits (0x70) are passed
     * on, with 6 in the low field.
     */
    public final void settingsSection(int index, Composer composer, int changed) {
        composer.W(-1451098503);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenLambda content = new ScreenLambda(1);
            content.cacheKey = index;
            content.activity = this;
            VarHandle.storeStoreFence();
            ScrollablePage(ec1.M(10722637, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(6);
            restart.activity = this;
            restart.slot = index;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Code entry form: remembered e-mail and code fields go to ComposeScreenLambda kind 0 inside
     * ServiceStatusCard, with the same flag shifting as the other forms.
     */
    public final void EmailCodeDialog(int changed, Composer composer) {
        composer.startRestartGroup(-308129095);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Seeded once from accountState. A later change to accountState does not reset this field
            // while the slot is kept.
            Object emailValue = composer.rememberedValue();
            EmptySlot empty = SlotTableMarker.EMPTY;
            if (emailValue == empty) {
                emailValue = StateFactory.mutableOf((String) accountState.getValue());
                composer.updateRememberedValue(emailValue);
            }
            MutableState emailState = (MutableState) emailValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = StateFactory.mutableOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeState = (MutableState) codeValue;
            int effectKey = sessionVersion.getIntValue();
            boolean thisChanged = composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the activity instance changes. Keying the launch on
            // sessionVersion means bumping that int cancels and restarts the coroutine.
            if (thisChanged || effect == empty) {
                effect = new ActivityEffectTask(this, null, 2);
                composer.updateRememberedValue(effect);
            }
            PreferenceHelper.launchedEffect((EffectBlock) effect, composer, effectKey);
            ComposeScreenLambda content = new ComposeScreenLambda(0);
            content.activity = this;
            content.state = emailState;
            content.otherState = codeState;
            VarHandle.storeStoreFence();
            ServiceStatusCard(
                    "\u90ae\u7bb1\u9a8c\u8bc1\u7801",
                    "\u8bf7\u8f93\u5165\u90ae\u7bb1\u6536\u5230\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002\u7ba1\u7406\u5458\u521b\u5efa\u7684\u8d26\u53f7\u53ef\u76f4\u63a5\u8fd4\u56de\u767b\u5f55\u3002",
                    ComposeHelpers.rememberLambda(1522929795, content, composer),
                    composer,
                    0x1b6 | (0x1c00 & (dirty << 9))
                    );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityLambda restart = new ActivityLambda(1);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * The isUpdateChecking flag is set before the task is queued, so calls made while a check is
     * running return at once. BackgroundTask must clear it when it ends, or no check can start
     * again.
     */
    public final void checkForUpdate(boolean userInitiated) {
        ObservableState checking = isUpdateChecking;
        if((Boolean)checking.getValue()) return;
        checking.setValue(true);
        // Only a user-started check shows the progress message. BackgroundTask kind 1 gets
        // userInitiated as its enabled field.
        if(userInitiated) showOnUiThread("正在检查更新");
        BackgroundTask task = new BackgroundTask(1);
        task.activity = this;
        task.enabled = userInitiated;
        VarHandle.storeStoreFence();
        backgroundExecutor.execute(task);
    }

    /**
     * Restarts the poll from attempt 0 and removes any queued pollTask first. Then, only while
     * master_enabled is set, pollRobot runs at once with prompt true, and pollTask is queued after
     * retryDelays[0], which is 350 ms.
     */
    public final void restartPolling() {
        handler.removeCallbacks(pollTask);
        counter = 0;
        // With the master switch off the method ends here, and the removal above leaves no
        // pollTask queued on handler.
        if (!getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false)) return;
        pollRobot(true);
        handler.postDelayed(pollTask, retryDelays[0]);
    }

    /**
     * Starts a new round of listener rebind attempts: the attempt count goes back to 0 and pollTask
     * runs after the first retry delay. The status poll calls it only when none is queued.
     */
    public final void scheduleRebindCheck() {
        counter = 0;
        handler.postDelayed(pollTask, retryDelays[0]);
    }

    /**
     * The status poll hands in the stored master switch, which the reply service may change while
     * this screen is open. A value that differs from the last one seen bumps the refresh key, so the
     * pages read the preferences again.
     */
    public final void applyMasterEnabled(boolean enabled) {
        if (autoReplyActive != enabled) {
            autoReplyActive = enabled;
            selectTab(failureCounter.getIntValue() + 1);
        }
    }

    /**
     * This does nothing unless master_enabled is set. The master switch is turned off, queued
     * replies are dropped and the foreground service is stopped before the refresh is scheduled
     * and the tab moves on by one.
     */
    public final void retryAutoReply() {
        if (!getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("master_enabled", false)) return;
        PreferenceHelper.setMasterEnabled(this, false);
        WaNotificationReplyService.reset();
        AlertSoundHelper.toggleAutoReplyService(this, false);
        scheduleStateRefresh();
        selectTab(failureCounter.getIntValue() + 1);
    }

    /**
     * Returns at once when NotificationPermissions.isMissing is true. Otherwise retryAutoReply
     * runs first, and the permission dialog appears only when prompt is true and promptShown is
     * still false.
     */
    public final void pollRobot(boolean prompt) {
        if (NotificationPermissions.isMissing(this)) return;
        retryAutoReply();
        if (prompt && !promptShown) {
            promptShown = true;
            showNotificationPermissionDialog();
        }
    }

    /**
     * The first, third and fourth getters read snapshot states, so a composable that calls them is
     * redrawn when those states change. getServiceActive reads a plain field and causes no such
     * redraw.
     */
    public final boolean isRequestInProgress() { return (Boolean) requestInProgress.getValue(); }
    public final boolean getServiceActive() { return autoReplyActive; }
    public final Screen getAppState() { return (Screen) appState.getValue(); }
    public final boolean isLoggedIn() { return (Boolean) loggedIn.getValue(); }

    /**
     * Home page: a box holding a scrolling column with the header and two section cards, plus the
     * device UUID line, which is placed in the box outside the scroll.
     */
    public final void HomeScreen(int index, Composer composer, int changed) {
        composer.startRestartGroup(-1669502998);
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean indexChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // index is remembered again whenever it is reported different, which is 4 in its 0xe
            // slot.
            if (indexChanged || remembered == SlotTableMarker.EMPTY) {
                remembered = index;
                composer.updateRememberedValue(remembered);
            }
            ((Number) remembered).intValue();
            // 18 dp horizontal padding for the whole page.
            Modifier outer = LayoutHelper.paddingSymmetric(
                    Spacing.fill,
                    18.0F,
                    0.0F,
                    2);
            AlignmentValue boxPolicy = BoxFactory.boxPolicy(LayoutKeys.boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentLocalMap();
            Modifier boxModifier = OutlinedButtonUtils.materialize(composer, outer);
            ColorHolder.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            NotificationPermissions.set(LayoutKeys.setLocalMap, composer, boxLocals);
            NotificationPermissions.set(LayoutKeys.setKeyHash, composer, Integer.valueOf(boxHash));
            NotificationPermissions.finishKeyHash(composer);
            NotificationPermissions.set(LayoutKeys.setModifier, composer, boxModifier);
            // The scrolling column keeps 16 dp at the top and 76 dp at the bottom, and spaces its
            // children 16 dp apart.
            Modifier column = LayoutHelper.paddingSides(
                    ScrollHelper.verticalScroll(
                            Spacing.base,
                            ScrollHelper.rememberScroll(composer)),
                    0.0F, 16.0F, 0.0F, 76.0F, 5);
            ShapeUtils arrangement = SizeFactory.spacedBy(16.0F);
            AlignmentKey centered = LayoutKeys.centerHorizontal;
            BoxMeasureLayout columnPolicy = BoxLayoutFactory.columnPolicy(arrangement, centered, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnModifier = OutlinedButtonUtils.materialize(composer, column);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            NotificationPermissions.set(LayoutKeys.setLocalMap, composer, columnLocals);
            StringUtils2.updateKeyHash(columnHash, composer, LayoutKeys.setKeyHash, composer);
            NotificationPermissions.set(LayoutKeys.setModifier, composer, columnModifier);
            Modifier header = LayoutHelper.paddingSymmetric(
                    Spacing.base,
                    0.0F,
                    18.0F,
                    1);
            BoxMeasureLayout headerPolicy = BoxLayoutFactory.columnPolicy(SizeFactory.top, centered, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocals = composer.currentLocalMap();
            Modifier headerModifier = OutlinedButtonUtils.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(LayoutKeys.setMeasurePolicy, composer, headerPolicy);
            NotificationPermissions.set(LayoutKeys.setLocalMap, composer, headerLocals);
            StringUtils2.updateKeyHash(headerHash, composer, LayoutKeys.setKeyHash, composer);
            NotificationPermissions.set(LayoutKeys.setModifier, composer, headerModifier);
            ImagePainter logo = ViewTreeHelper.painterResource(R.drawable.autoreply_icon_full, composer);
            ModifierDefaults root = ModifierDefaults.root;
            // The 92 dp logo is clipped to 21 dp rounded corners and followed by a 12 dp spacer
            // and the title.
            Modifier logoModifier = ComposeHelpers.clip(
                    Spacing.size(root, 92.0F),
                    DpFactory.roundedShape(21.0F));
            AppHelpers.image(logo, null, logoModifier, null, 0.0F, composer, 0x6038);
            NotificationPermissions.spacer(composer, Spacing.height(root, 12.0F));
            OutlinedField.text(
                    "Ai AutoReply",
                    null,
                    AppTheme.titleColor(composer),
                    0L, null, 0L, null, 0L,
                    0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeColorsKey.local)).headline,
                    composer, 6, 0, 0x1fffa);
            // Closes the header column; the two section cards that follow are children of the
            // scrolling column.
            composer.end(true);
            SettingsSectionLambda firstSection = new SettingsSectionLambda(4);
            firstSection.activity = this;
            VarHandle.storeStoreFence();
            ComposableLambda firstContent = ComposeHelpers.rememberLambda(775633691, firstSection, composer);
            // Moves the "this changed" bits (0x70) up by three into 0x380. 0x30 marks the lambda
            // as known, so sectionCard skips changedInstance on it. For example, 0x20 becomes
            // 0x100.
            int sectionFlags = dirty << 3 & 0x380 | 0x30;
            // defaults = 1 makes sectionCard use its default, enabled = false. The false passed
            // here is ignored.
            sectionCard(false, firstContent, composer, sectionFlags, 1);
            SettingsSectionLambda secondSection = new SettingsSectionLambda(5);
            secondSection.activity = this;
            VarHandle.storeStoreFence();
            ComposableLambda secondContent = ComposeHelpers.rememberLambda(283755986, secondSection, composer);
            sectionCard(false, secondContent, composer, sectionFlags, 1);
            // Closes the scrolling column, so the UUID text below belongs to the outer box and
            // does not scroll.
            composer.end(true);
            String uuidText = "\u8bbe\u5907 UUID\uff1a" + AutoReplyEligibility.deviceUuid(this);
            long uuidColor = AppTheme.mutedColor(composer);
            // UUID text uses an 11 sp font, a 15 sp line height and 22 dp bottom padding, and is
            // aligned by footerAlignment.
            long fontSize = StateFactory.sp(11);
            long lineHeight = StateFactory.sp(15);
            OutlinedField.text(
                    uuidText,
                    LayoutHelper.paddingSides(
                            LayoutKeys.alignment(LayoutKeys.footerAlignment).applyTo(Spacing.base),
                            0.0F, 0.0F, 0.0F, 22.0F, 7),
                    uuidColor, fontSize, null, 0L, 
                    TextUnitFactory.of(3), lineHeight, 0,
                    false, 0, 0, null,
                    composer, 0x6000, 0x30, 0x3f3e8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(8);
            restart.activity = this;
            restart.slot = index;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * True only when the active network reports both INTERNET and VALIDATED. A network that has
     * not passed the system's connectivity check, such as one behind a captive portal, counts as
     * offline. A missing manager, network or capability set also gives false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) return false;
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * A full-width 52 dp accent button, like ActionButton, except that its click wrapper,
     * AnimationCancelTask kind 0, holds the owner and overlay values read from LocalsHolder. Bit 2
     * of defaults turns enabled true.
     */
    public final void PrimaryButton(String title, boolean enabled, ContentSlot action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1913259205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (defaults & 2) != 0
        ? dirty | 0x30
        : (composer.changedBoolean(enabled) ? 32 : 16) | dirty;
        int flags = dirty | (composer.changedInstance(action) ? 0x100 : 0x80);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            enabled = (defaults & 2) != 0 ? true : enabled;
            ResourceLocals owner = (ResourceLocals) composer.consume(LocalsHolder.localOwner);
            TypographyLocal overlay = (TypographyLocal) composer.consume(LocalsHolder.localOverlay);
            ButtonDefaults buttonDefaults = ButtonStyles.defaults;
            ColorsHolder colors = ButtonStyles.colors(AppTheme.accent(composer), AppTheme.onAccent(composer), 0L, ConstantsHolder.withAlpha(0.55F, AppTheme.onAccent(composer)), composer, 4);
            ColorSchemeRef buttonShape = ((ThemeProvider) composer.consume(LocalsCollection.shapes)).buttonShape;
            ShapeSpec elevation = ButtonStyles.elevation(28);
            Modifier buttonModifier = Spacing.height(Spacing.base, 52.0F);
            // The click handler is rebuilt when owner or overlay changes, or when action is
            // marked changed ((flags & 0x380) == 256).
            boolean rebuild = composer.changedInstance(owner) | composer.changedValue(overlay) | ((flags & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (rebuild || remembered == SlotTableMarker.EMPTY) {
                AnimationCancelTask clickHandler = new AnimationCancelTask(0);
                clickHandler.owner = owner;
                clickHandler.overlay = overlay;
                clickHandler.onEnd = action;
                VarHandle.storeStoreFence();
                remembered = clickHandler;
                composer.updateRememberedValue(remembered);
            }
            ContentSlot onClick = (ContentSlot) remembered;
            LabelLambda label = new LabelLambda(0);
            label.text = title;
            VarHandle.storeStoreFence();
            // 0x380 & (flags << 3) moves enabled's slot into the button's third slot, as in
            // ActionButton.
            ComposeUtils.button(
                    onClick, buttonModifier, enabled, buttonShape, colors, elevation, null, null,
                    ComposeHelpers.rememberLambda(-932037931, label, composer),
                    composer, 0x30000030 | (0x380 & (flags << 3)),
                    448);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusCardLambda restart = new StatusCardLambda(0);
            restart.activity = this;
            restart.title = title;
            restart.enabled = enabled;
            restart.action = action;
            restart.changed = changed;
            restart.changedFlags = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * A missing file leaves pendingApkFile as it is. pendingApkFile is cleared only after the installer
     * activity starts, so a failed launch keeps it for another try.
     */
    public final void installApk(File file) {
        if (!file.exists()) {
            showOnUiThread("安装包不存在");
            return;
        }
        try {
            // ACTION_VIEW with the package-archive MIME type opens the system installer.
            // FLAG_GRANT_READ_URI_PERMISSION lets it read the file through the URI from
            // ApkFileProvider, and FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = ApkFileProvider.uriFor(this, file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
            pendingApkFile = null;
        } catch (Exception e) {
            showOnUiThread("无法打开安装界面");
        }
    }

    /**
     * Voice settings card. All nine arguments and this activity go into VoiceSettingsContent, and
     * every callback is compared by instance.
     */
    public final void SettingsRow(String title, boolean enabled, String language, int playCount, ClickAction onVoiceToggle, ClickAction onLanguageChange, ClickAction onPlayCountChange, ClickAction onSoundChange, Composer composer, int changed) {
        composer.startRestartGroup(-1347182219);
        // title's slot comes only from changed; the other eight slots and this activity are
        // checked here.
        int dirty = changed
            | (composer.changedBoolean(enabled) ? 0x20 : 0x10)
            | (composer.changedValue(language) ? 0x100 : 0x80)
            | (composer.changedInt(playCount) ? 0x800 : 0x400)
            | (composer.changedInstance(onVoiceToggle) ? 0x4000 : 0x2000)
            | (composer.changedInstance(onLanguageChange) ? 0x20000 : 0x10000)
            | (composer.changedInstance(onPlayCountChange) ? 0x100000 : 0x80000)
            | (composer.changedInstance(onSoundChange) ? 0x800000 : 0x400000)
            | (composer.changedInstance(this) ? 0x4000000 : 0x2000000);
        // 0x2492493 tests bit 0 and the low bit of all nine slots, and 0x2492492 is every slot
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 0x2492492)) {
            ThemeKey themeKey = ThemeKeys.appTheme;
            BorderColorSpec cardColors = ComposeHelpers.cardColors(((AppThemeValues) composer.consume(themeKey)).cardBackground, composer);
            // Card border: 0.75 dp in the theme outline color at 72% alpha, over the theme card
            // background. sectionCard uses the same look.
            BorderStroke border = BorderFactory.border(0.75F, ConstantsHolder.withAlpha(0.72F, ((AppThemeValues) composer.consume(themeKey)).outline));
            ColorSchemeRef cardShape = ((ThemeProvider) composer.consume(LocalsCollection.shapes)).cardShape;
            SizeSpec elevation = ComposeHelpers.cardElevation(62);
            BaseModifier base = Spacing.base;
            VoiceSettingsContent content = new VoiceSettingsContent();
            content.showVoiceOptions = enabled;
            content.activity = this;
            content.selectedLanguage = language;
            content.onLanguageChange = onLanguageChange;
            content.playCount = playCount;
            content.onPlayCountChange = onPlayCountChange;
            content.title = title;
            content.onSoundChange = onSoundChange;
            content.onVoiceToggle = onVoiceToggle;
            VarHandle.storeStoreFence();
            LayoutHelper.card(
                    base, cardShape, cardColors, elevation, border,
                    ComposeHelpers.rememberLambda(859272551, content, composer),
                    composer, 0x30006, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SettingsBlockLambda restart = new SettingsBlockLambda();
            restart.activity = this;
            restart.title = title;
            restart.enabled = enabled;
            restart.subtitle = language;
            restart.index = playCount;
            restart.leadingAction = onVoiceToggle;
            restart.trailingAction = onLanguageChange;
            restart.secondaryAction = onPlayCountChange;
            restart.tertiaryAction = onSoundChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * All three must hold: AutoReplyEligibility.isEligible, a service status of "active" or
     * "expiring", and service_can_start in the prefs from PreferenceHelper.getPrefs. A null status
     * fails the list test.
     */
    public final boolean canServiceStart() {
        return AutoReplyEligibility.isEligible(this) && ListUtils.listOf(new String[]{"active", "expiring"}).contains(PreferenceHelper.getServiceStatus(this)) && PreferenceHelper.getPrefs(this).getBoolean("service_can_start", false);
    }

    /**
     * A themed card around composableLambda; ScreenSectionLambda kind 2 receives enabled and the
     * lambda.
     */
    public final void sectionCard(boolean enabled, TwoArgFunction composableLambda, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1807705912);
        boolean useDefault = (defaults & 1) != 0;
        int dirty;
        // Bit 1 of defaults marks enabled as left out: its slot is set to 6, the passed value is
        // ignored, and false is used in the body.
        if (useDefault) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the low bits of the two slots; 0x12 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            enabled = useDefault ? false : enabled;
            ThemeKey themeKey = ThemeKeys.appTheme;
            BorderColorSpec cardColors = ComposeHelpers.cardColors(((AppThemeValues) composer.consume(themeKey)).cardBackground, composer);
            BorderStroke border = BorderFactory.border(0.75F, ConstantsHolder.withAlpha(0.72F, ((AppThemeValues) composer.consume(themeKey)).outline));
            ColorSchemeRef cardShape = ((ThemeProvider) composer.consume(LocalsCollection.shapes)).cardShape;
            SizeSpec elevation = ComposeHelpers.cardElevation(62);
            BaseModifier base = Spacing.base;
            ScreenSectionLambda body = new ScreenSectionLambda(2);
            body.enabled = enabled;
            body.content = composableLambda;
            VarHandle.storeStoreFence();
            LayoutHelper.card(
                    base, cardShape, cardColors, elevation, border,
                    ComposeHelpers.rememberLambda(2118756138, body, composer),
                    composer, 0x30006, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusPanelLambda restart = new StatusPanelLambda();
            restart.activity = this;
            restart.enabled = enabled;
            restart.state = composableLambda;
            restart.changedFlags = changed;
            restart.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
        String savedTheme = prefs.getString("theme_mode", "system");
        // Only "light" and "dark" are kept; any other stored value, including a missing key read
        // as "system", becomes "system".
        themeMode.setValue("light".equals(savedTheme) || "dark".equals(savedTheme) ? savedTheme : "system");

        // Clear stale debug logs on startup
        getApplicationContext().getSharedPreferences("debug_log", MODE_PRIVATE)
            .edit()
            .remove("lines")
            .apply();

        int defaultTypes = WindowInsetsHolder.defaultTypes;
        int defaultMask = WindowInsetsHolder.defaultMask;
        InsetsSlot startCallback = new InsetsSlot(12); 
        // The start config has no insets types and no mask, while the end config takes the
        // defaults from WindowInsetsHolder. Each gets its own new InsetsSlot(12) callback.
        InsetsConfig startConfig = new InsetsConfig();
        startConfig.insetsTypes = 0;
        startConfig.insetsMask = 0;
        startConfig.callback = startCallback;
        VarHandle.storeStoreFence();

        InsetsSlot endCallback = new InsetsSlot(12); 
        InsetsConfig endConfig = new InsetsConfig();
        endConfig.insetsTypes = defaultTypes;
        endConfig.insetsMask = defaultMask;
        endConfig.callback = endCallback;
        VarHandle.storeStoreFence();
        View view = getWindow().getDecorView();
        view.getClass();
        InsetsBridge insetsBridge = WindowInsetsHolder.bridge;
        // The bridge is created on first use and kept in the static WindowInsetsHolder.bridge. SDK
        // 35 and later get InsetsBridgeApi35.
        if(insetsBridge == null) {
            if (Build.VERSION.SDK_INT >= 35) insetsBridge = new InsetsBridgeApi35();
            else insetsBridge = new InsetsBridge();
            WindowInsetsHolder.bridge = insetsBridge;
        }
        InsetsInstaller insetsInstaller = new InsetsInstaller();
        insetsInstaller.insetsHandler = insetsBridge;
        insetsInstaller.startConfig = startConfig;
        insetsInstaller.endConfig = endConfig;
        insetsInstaller.activity = this;
        insetsInstaller.rootView = view;
        VarHandle.storeStoreFence();
        ViewGroup viewGroup = (ViewGroup)view;
        ViewIterator children = new ViewIterator(2);
        children.root = viewGroup;
        VarHandle.storeStoreFence();
        // Attach the insets view unless one is already present
        while (true) {
            if (!children.hasNext()) {
                Context viewContext = viewGroup.getContext();
                View insetsView = new InsetsView(insetsInstaller, viewContext);
                insetsView.setTag(insetsBridge);
                // The view exists only to carry the installer and never draws or
                // takes layout space.
                insetsView.setVisibility(View.GONE);
                insetsView.setWillNotDraw(true);
                viewGroup.addView(insetsView);
                break;
            } else {
                View existing = (View)children.next();
                // The scan stops at the first child whose tag is a ViewTag. A new insets view is
                // added only when the children run out first.
                if (existing.getTag() instanceof ViewTag) {
                    break;
                }
            }
        }
        // The installer runs after the view is in place, and then the bridge is applied to the
        // window.
        insetsInstaller.run();
        Window win = getWindow();
        win.getClass();
        insetsBridge.apply(win);
        IntentFilter filter = new IntentFilter("com.obnevio.autowa.SESSION_INVALIDATED");
        // RECEIVER_NOT_EXPORTED keeps the receiver from taking broadcasts sent by other apps.
        registerReceiver(sessionReceiver, filter, null, null, RECEIVER_NOT_EXPORTED);
        ActivityLambda screen = new ActivityLambda(6);
        screen.activity = this;
        VarHandle.storeStoreFence();
        ComposableLambda content = new ComposableLambda(-922141829, true, screen);
        ViewGroup.LayoutParams layoutParams = ViewLayoutParams.defaultParams;
        ViewGroup contentRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = contentRoot.getChildAt(0);
        // An existing ComposeHostView under android.R.id.content is reused with the new content;
        // otherwise a new one is made and attached with setContentView.
        ComposeHostView composeView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView(this);
            composeView.hostState = StateFactory.mutableOf(null);
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each of the three view-tree owner tags is set on the decor view only when missing,
            // so the composition can find its lifecycle, view-model store and saved-state owners.
            if (LifecycleHelper.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeHelper.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (NotificationPermissions.findSavedStateOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ViewLayoutParams.defaultParams);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        MainActivityTask startupTask = new MainActivityTask(2);
        startupTask.activity = this;
        VarHandle.storeStoreFence();
        // MainActivityTask kind 2 runs 900 ms after onCreate on a Handler local to this method,
        // separate from mainHandler and handler.
        handler.postDelayed(startupTask, 900);
    }

    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(delayedPollTask);
        handler.removeCallbacks(pollTask);
        // shutdownNow interrupts running tasks and discards queued ones before the receiver is
        // removed and the superclass finishes.
        backgroundExecutor.shutdownNow();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; every exception is ignored here so destruction continues.
        try { unregisterReceiver(sessionReceiver); } catch (Exception ignored) {}
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        resumed = false;
        // Only the delayed poll is removed; pollTask stays queued on its own handler while the
        // activity is paused.
        mainHandler.removeCallbacks(delayedPollTask);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        this.mainHandler.removeCallbacks(this.delayedPollTask);
        // The same two conditions guard both blocks. They are read again after the poll is posted
        // instead of being cached, so the second block sees any change made by
        // refreshAccountStatus.
        if (this.isLoggedIn() && AutoReplyEligibility.isEligible(this)) {
            // 2 skips the cooldown and keeps notifyUser true, so every resume tries a refresh
            // unless one is already running.
            ComposeMainActivity.refreshAccountStatus(this, false, 2);
        }
        this.mainHandler.postDelayed(this.delayedPollTask, 15000L);
        if (this.isLoggedIn() && AutoReplyEligibility.isEligible(this)) {
            SharedPreferences sp = this.getApplicationContext().getSharedPreferences("auto_reply_robot", 0);
            this.pollRobot(sp.getBoolean("master_enabled", false));
            this.restartPolling();
        }
        // failureCounter.g() plus one goes to selectTab, one refresh tick per resume.
        this.selectTab(this.failureCounter.g() + 1);
        this.scheduleStateRefresh();
        File file = this.pendingApkFile;
        if (file != null) {
            PackageManager pm = this.getPackageManager();
            // The pending APK is retried only when the package manager already allows installs
            // from this app; otherwise pendingApkFile stays set for the next resume.
            if (pm.canRequestPackageInstalls()) {
                this.installApk(file);
            }
        }
    }

    /**
     * Draws up to three independent alert dialogs: the message in sheetState, the update in
     * dialogState and the download percent in actionState. Each null value takes an empty branch,
     * so any mix of them can appear together.
     */
    public final void renderDialogs(final int changed, final Composer composer) {
        composer.W(2049024165);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            MessageDialog dialog = (MessageDialog) this.sheetState.getValue();
            EmptySlot empty = SlotTableMarker.a;
            if (dialog == null) {
                composer.V(-1891199234);
                composer.p(false);
            } else {
                composer.V(-1891199233);
                long containerColor = ((jk) composer.j(ColorSchemeKt.a)).G;
                Shape shape = ((rc1) composer.j(LocalShapes.a)).e;
                boolean activityChanged = composer.h(this);
                Object remembered = composer.K();
                // The message dismiss handler, ButtonHolder(27), depends only on this activity, so
                // it is reused when one message replaces another.
                if (activityChanged || remembered == empty) {
                    ButtonHolder dismissAction = new ButtonHolder(27);
                    remembered = dismissAction;
                    dismissAction.activity = this;
                    composer.f0(remembered);
                }
                Action onDismiss = (Action) remembered;
                DialogButtonContent confirmContent = new DialogButtonContent(0);
                confirmContent.activity = this;
                confirmContent.dialog = dialog;
                ComposableLambda confirmButton = ec1.M(-1297453657, confirmContent, composer);
                DialogButtonContent dismissContent = new DialogButtonContent(1);
                dismissContent.dialog = dialog;
                dismissContent.activity = this;
                ComposableLambda dismissButton = ec1.M(-2128107291, dismissContent, composer);
                MessageTextLambda titleContent = new MessageTextLambda(0);
                titleContent.state = dialog;
                ComposableLambda title = ec1.M(1336206371, titleContent, composer);
                MessageTextLambda textContent = new MessageTextLambda(1);
                textContent.state = dialog;
                Material.alertDialog(onDismiss, confirmButton, null, dismissButton, title, ec1.M(920879554, textContent, composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1772592, 11796);
                composer.p(false);
            }
            UpdateInfo update = (UpdateInfo) this.dialogState.getValue();
            if (update == null) {
                composer.V(-1889967945);
                composer.p(false);
            } else {
                composer.V(-1889967944);
                long containerColor = ((jk) composer.j(ColorSchemeKt.a)).G;
                Shape shape = ((rc1) composer.j(LocalShapes.a)).e;
                // The update dismiss handler is rebuilt when the update object or this activity
                // changes.
                boolean updateChanged = composer.h(update) | composer.h(this);
                Object remembered = composer.K();
                if (updateChanged || remembered == empty) {
                    DownloadTask dismissAction = new DownloadTask(1);
                    remembered = dismissAction;
                    dismissAction.update = update;
                    dismissAction.activity = this;
                    composer.f0(remembered);
                }
                Action onDismiss = (Action) remembered;
                ActionButtonContent confirmContent = new ActionButtonContent(0);
                confirmContent.activity = this;
                confirmContent.update = update;
                ComposableLambda confirmButton = ec1.M(-39224596, confirmContent, composer);
                ActionButtonContent dismissContent = new ActionButtonContent(1);
                dismissContent.update = update;
                dismissContent.activity = this;
                ComposableLambda dismissButton = ec1.M(488169454, dismissContent, composer);
                VersionInfoContent titleContent = new VersionInfoContent(0);
                titleContent.versionInfo = update;
                ComposableLambda title = ec1.M(1015563504, titleContent, composer);
                VersionInfoContent textContent = new VersionInfoContent(1);
                textContent.versionInfo = update;
                Material.alertDialog(onDismiss, confirmButton, null, dismissButton, title, ec1.M(1279260529, textContent, composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1772592, 11796);
                composer.p(false);
            }
            Number progress = (Integer) this.actionState.getValue();
            if (progress == null) {
                composer.V(-1888631442);
                composer.p(false);
            } else {
                composer.V(-1888631441);
                int percent = progress.intValue();
                long containerColor = ((jk) composer.j(ColorSchemeKt.a)).G;
                Shape shape = ((rc1) composer.j(LocalShapes.a)).e;
                Object remembered = composer.K();
                // The progress dismiss action has no key and is created once for the life of this
                // slot.
                if (remembered == empty) {
                    remembered = new DialogDismissAction(18);
                    composer.f0(remembered);
                }
                Action onDismiss = (Action) remembered;
                ComposableLambda confirmButton = new ComposableLambda(1064412539, false, new ComposableBlock(4));
                ComposableLambda title = new ComposableLambda(-1416327206, false, new ComposableBlock(5));
                DownloadProgressRenderer progressContent = new DownloadProgressRenderer();
                progressContent.percent = percent;
                // The progress dialog has no dismiss button; its confirm slot and title are fixed
                // ComposableBlock kinds 4 and 5.
                Material.alertDialog(onDismiss, confirmButton, null, null, title, ec1.M(1250067386, progressContent, composer), shape, containerColor, 0L, 0L, 0L, null, composer, 1769526, 11804);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(9);
            restart.activity = this;
            scope.d = restart;
        }
    }

    /**
     * True when the app is eligible, master_enabled is on, the permission is granted, and either
     * service_checked is false or service_can_start is true. Checked false passes; checked true
     * with can_start true passes; checked true with can_start false fails.
     */
    public final boolean isAutoReplyActive() {
        return AutoReplyEligibility.isEligible(this) && PreferenceHelper.getPrefs(this).getBoolean("master_enabled", false) && (!PreferenceHelper.getPrefs(this).getBoolean("service_checked", false) || PreferenceHelper.getPrefs(this).getBoolean("service_can_start", false)) && NotificationPermissions.isGranted(this);
    }

    /**
     * Shows the current AppNotice as a card and runs an effect keyed on its id.
     */
    public final void renderNotice(final int changed, final Composer composer) {
        composer.W(-1014885745);
        int dirty = changed | (composer.h(this) ? 32 : 16);
        ScopeUpdateScope scope;
        RestartLambda restart;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            AppNotice notice = (AppNotice) this.lastError.getValue();
            // With no notice, restart lambda kind 7 is registered and the method returns before
            // the shared restart code at the end.
            if (notice == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new RestartLambda(7);
                    restart.activity = this;
                    scope.d = restart;
                    return;
                }
                return;
            }
            Long noticeId = notice.id;
            // LaunchedBlock kind 9 is rebuilt when the notice object or this activity changes, and
            // notice.id is handed to launchedEffect as the key.
            boolean noticeChanged = composer.h(this) | composer.f(notice);
            Object remembered = composer.K();
            if (noticeChanged || remembered == SlotTableMarker.a) {
                remembered = new LaunchedBlock(this, notice, null, 9);
                composer.f0(remembered);
            }
            PreferenceHelper.launchedEffect((EffectBlock) remembered, composer, noticeId);
            long accentColor;
            // A success notice takes the theme's onSecondary accent; any other notice uses a fixed
            // ARGB accent.
            if (notice.success) {
                composer.V(-347616839);
                accentColor = AppTheme.getOnSecondary(composer);
                composer.p(false);
            } else {
                composer.V(-347616320);
                composer.p(false);
                accentColor = OutlinedButtonUtils.i(4280391411L);
            }
            Modifier cardModifier = Spacing.l(Modifiers.padding(q2.g(q2.l), 26.0F, 0.0F, 26.0F, 38.0F, 2), 340.0F);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.a;
            // The card background and its 0.75 dp border are scheme colors at 94% and 58% alpha.
            CardColors cardColors = ec1.f(ConstantsHolder.c(0.94F, ((jk) composer.j(colorSchemeKey)).G), composer);
            BorderStroke border = DrawModifiers.border(0.75F, ConstantsHolder.c(0.58F, ((jk) composer.j(colorSchemeKey)).B));
            Shape shape = ((rc1) composer.j(LocalShapes.a)).c;
            CardElevation elevation = ec1.g(62);
            NoticeCardContent content = new NoticeCardContent();
            content.accentColor = accentColor;
            content.notice = notice;
            Material.card(cardModifier, shape, cardColors, elevation, border, ec1.M(1647065345, content, composer), composer, 196608, 0);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new RestartLambda(8);
        restart.activity = this;
        scope.d = restart;
    }

    public final void openAppSettings() {
        // This settings action needs a "package:" URI. For this app that is
        // "package:com.obnevio.autowa"; without it, the system cannot tell which app's details page
        // to open.
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        final StringBuilder sb = new StringBuilder();
        sb.append("package:");
        sb.append(this.getPackageName());
        intent.setData(Uri.parse(sb.toString()));
        this.startActivity(intent);
    }

    /**
     * Main shell after login: a navigation drawer whose sheet is ScreenContentLambda kind 0, the
     * page host PageHostContent, a back handler, and DrawerSyncEffect keyed on the drawer value.
     */
    public final void renderMainContent(final int changed, final Composer composer) {
        composer.W(-415557120);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            this.failureCounter.g();
            final DrawerValue closedState = DrawerValue.Closed;
            final DrawerState drawerState = NavigationDrawerKt.f(composer);
            Object rememberedScope = composer.K();
            final EmptySlot empty = SlotTableMarker.a;
            if (rememberedScope == empty) {
                rememberedScope = PreferenceHelper.createScope(composer);
                composer.f0(rememberedScope);
            }
            // The coroutine scope is created once and reused; the drawer sheet and the page host
            // both receive it.
            final ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            final FocusManager focusManager = (FocusManager) composer.j(CompositionLocalsKt.i);
            final SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(CompositionLocalsKt.q);
            boolean keyboardChanged = composer.h(focusManager) | composer.f(keyboard);
            Object rememberedHide = composer.K();
            // HideKeyboardAction is rebuilt when the focus manager or keyboard controller changes.
            // It is then shared by the drawer effect, the back action and both content lambdas.
            if (keyboardChanged || rememberedHide == empty) {
                HideKeyboardAction hide = new HideKeyboardAction(13);
                rememberedHide = hide;
                hide.focusManager = focusManager;
                hide.keyboard = keyboard;
                composer.f0(rememberedHide);
            }
            final Action hideKeyboard = (Action) rememberedHide;
            // isAutoReplyActive reads preferences and permissions on each pass, so the page host
            // gets the value as of this composition.
            final boolean activeState = this.isAutoReplyActive();
            boolean activityChanged = composer.h(this);
            Object rememberedNavigate = composer.K();
            if (activityChanged || rememberedNavigate == empty) {
                NavigateAction navigateAction = new NavigateAction(7);
                rememberedNavigate = navigateAction;
                navigateAction.activity = this;
                composer.f0(rememberedNavigate);
            }
            final ClickAction navigate = (ClickAction) rememberedNavigate;
            final DrawerValue drawerValue = (DrawerValue) drawerState.b.i.getValue();
            boolean drawerChanged = composer.f(drawerState) | composer.f(hideKeyboard);
            Object rememberedEffect = composer.K();
            Screen parentScreen = null;
            // DrawerSyncEffect is rebuilt when the drawer state or the hide action changes, and is
            // launched with the current drawer value as its key.
            if (drawerChanged || rememberedEffect == empty) {
                rememberedEffect = new DrawerSyncEffect(drawerState, hideKeyboard, null);
                composer.f0(rememberedEffect);
            }
            PreferenceHelper.launchedEffect((EffectBlock) rememberedEffect, composer, drawerValue);
            // Sub-screens fall back to the screen they were opened from
            int ordinal = this.getAppState().ordinal();
            // This matches on enum ordinals. Reordering Screen constants silently changes which
            // screens map to USER_CENTER (5, 6, 7) or ABOUT (8). Every other screen gets no parent
            // screen.
            if (ordinal != 5 && ordinal != 6 && ordinal != 7) {
                if (ordinal == 8) {
                    parentScreen = Screen.ABOUT;
                }
            } else {
                parentScreen = Screen.USER_CENTER;
            }
            // Back is intercepted on every page except HOME; on HOME the handler is disabled.
            final boolean backEnabled = this.getAppState() != Screen.HOME;
            // The back action is rebuilt when the hide or navigate action changes or when the
            // parent screen changes; a null parent is keyed as -1.
            final boolean backChanged = composer.f(hideKeyboard) | composer.f(navigate) | composer.d(parentScreen == null ? -1 : parentScreen.ordinal());
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                BackPressAction back = new BackPressAction(1);
                rememberedBack = back;
                back.hideKeyboard = hideKeyboard;
                back.navigate = navigate;
                back.parentScreen = parentScreen;
                composer.f0(rememberedBack);
            }
            BackHandler.BackHandler(backEnabled, (Action) rememberedBack, composer, 0);
            // The scrim color is ConstantsHolder.b at 0.62 alpha.
            final long scrimColor = ConstantsHolder.c(0.62F, ConstantsHolder.b);
            final ScreenContentLambda drawerContent = new ScreenContentLambda(0);
            drawerContent.context = this;
            drawerContent.callbacks = (NoArgFunction) hideKeyboard;
            drawerContent.stateHolder = navigate;
            drawerContent.scope = coroutineScope;
            drawerContent.selection = drawerState;
            final ComposableLambda drawerSheet = ec1.M(2068536967, drawerContent, composer);
            final PageHostContent pageContent = new PageHostContent();
            pageContent.activity = this;
            pageContent.parentScreen = parentScreen;
            pageContent.hideKeyboard = hideKeyboard;
            pageContent.navigate = navigate;
            pageContent.scope = coroutineScope;
            pageContent.drawerState = drawerState;
            pageContent.autoReplyActive = activeState;
            NavigationDrawerKt.c(drawerSheet, null, drawerState, false, scrimColor, ec1.M(-910001630, pageContent, composer), composer, 221190);
        } else {
            composer.Q();
        }
        final ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(11);
            restart.activity = this;
            scope.d = restart;
        }
    }

    /**
     * Outlined text field with an optional label and placeholder, password masking, a keyboard
     * type and a done action from ImeActionHandler. Defaults bits: 8 is modifier, 0x10 is
     * keyboardType, 0x80 is isPassword, 0x100 is placeholder, 0x200 is a fixed false flag, and
     * 0x400 is enabled.
     */
    public final void renderTextField(final String value, final ClickAction onValueChange, final String label, Modifier modifier, int keyboardType, boolean singleLine, int maxLines, boolean isPassword, final String placeholder, boolean enabled, Composer composer, final int changed, final int defaults) {
        composer.W(463248404);
        // label is never compared. value is always compared, and onValueChange only when the
        // caller left its slot at 0.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(keyboardType) ? 16384 : 8192;
        }
        // 0x1b0000 fills the singleLine and maxLines slots (0x70000 and 0x380000) with 3, so those
        // two arguments never count as changed; 0xdb0000 also does this for isPassword.
        int dirtyFlags = 0x1b0000 | dirty;
        int isPasswordDefault = defaults & 0x80;
        if (isPasswordDefault != 0) {
            dirtyFlags = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyFlags |= composer.g(isPassword) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirtyFlags |= 0x6000000;
            actualPlaceholder = placeholder;
        } else if ((0x6000000 & changed) == 0) {
            actualPlaceholder = placeholder;
            dirtyFlags |= composer.f(placeholder) ? 67108864 : 33554432;
        } else {
            actualPlaceholder = placeholder;
        }
        if ((defaults & 0x200) != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.g(false) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int enabledFlags;
        if (enabledDefault != 0) {
            // enabled is tracked in a separate small field: 6 when defaulted, 4 when reported
            // different and 2 when unchanged. It is later shifted left by 9 into the 0x1c00 slot
            // of the field call.
            enabledFlags = 6;
        } else if (composer.g(enabled)) {
            enabledFlags = 4;
        } else {
            enabledFlags = 2;
        }
        // The body is skipped only when all ten slots read unchanged (0x12492492) and enabled's
        // field reads 2.
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (enabledFlags & 3) != 2)) {
            Modifier companion = EmptyModifier.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // A defaulted keyboardType becomes 1, isPassword becomes false, placeholder becomes ""
            // and enabled becomes true.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = "";
            }
            enabled = enabledDefault != 0 ? true : enabled;
            Object remembered = composer.K();
            EmptySlot empty = SlotTableMarker.a;
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.f0(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            FocusManager focusManager = (FocusManager) composer.j(CompositionLocalsKt.i);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(CompositionLocalsKt.q);
            Boolean autoFocus = false;
            // The focus effect is rebuilt when the flag slot at 0x70000000 reads 536870912 or the
            // keyboard controller changes; its effect key is the constant false.
            boolean focusChanged = (0x70000000 & dirtyFlags) == 536870912 | composer.f(keyboard);
            Object rememberedEffect = composer.K();
            ClickAction noAction = null;
            if (focusChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(false, focusRequester, keyboard, null);
                composer.f0(rememberedEffect);
            }
            PreferenceHelper.launchedEffect((EffectBlock) rememberedEffect, composer, autoFocus);
            String labelText;
            // A blank label or placeholder gives no slot at all, rather than an empty one.
            if (!StringUtils.isBlank(label)) {
                labelText = label;
            } else {
                labelText = null;
            }
            ComposableLambda labelContent;
            if (labelText == null) {
                composer.V(904363107);
                composer.p(false);
                labelContent = null;
            } else {
                composer.V(904363108);
                LabelContentLambda labelLambda = new LabelContentLambda(0);
                labelLambda.label = labelText;
                labelContent = ec1.M(-1020831166, labelLambda, composer);
                composer.p(false);
            }
            String placeholderText;
            if (!StringUtils.isBlank(actualPlaceholder)) {
                placeholderText = actualPlaceholder;
            } else {
                placeholderText = null;
            }
            ComposableLambda placeholderContent;
            if (placeholderText == null) {
                composer.V(904660025);
                composer.p(false);
                placeholderContent = null;
            } else {
                composer.V(904660026);
                LabelContentLambda placeholderLambda = new LabelContentLambda(1);
                placeholderLambda.label = placeholderText;
                placeholderContent = ec1.M(-564388734, placeholderLambda, composer);
                composer.p(false);
            }
            VisualTransformation visualTransformation;
            if (isPassword) {
                visualTransformation = new PasswordVisualTransformation();
            } else {
                visualTransformation = EmptySlot.n;
            }
            // 0x73 & 4 and 0x73 & 8 are both 0, so keyboardType passes through unchanged and
            // imeAction is 7.
            int keyboardTypeValue = (0x73 & 4) != 0 ? 0 : keyboardType;
            int imeAction = (0x73 & 8) != 0 ? -1 : 7;
            KeyboardOptions keyboardOptions = new KeyboardOptions();
            keyboardOptions.a = keyboardTypeValue;
            keyboardOptions.b = imeAction;
            boolean imeChanged = composer.h(focusManager) | composer.f(keyboard);
            Object rememberedIme = composer.K();
            if (imeChanged || rememberedIme == empty) {
                ImeActionHandler imeHandler = new ImeActionHandler(0);
                rememberedIme = imeHandler;
                imeHandler.focusManager = focusManager;
                imeHandler.keyboard = keyboard;
                composer.f0(rememberedIme);
            }
            ClickAction imeHandler = (ClickAction) rememberedIme;
            // 0x3e & 1 is 0, so the done action is always the remembered ImeActionHandler.
            ClickAction onDone = (0x3e & 1) == 0 ? imeHandler : noAction;
            KeyboardActions keyboardActions = new KeyboardActions();
            keyboardActions.a = onDone;
            TypeStyle textStyle = ((ThemeColors) composer.j(ThemeColorsKey.a)).j;
            Shape shape = ((rc1) composer.j(LocalShapes.a)).c;
            long transparent = ConstantsHolder.f;
            long focusedBorder = AppTheme.getOnSecondary(composer);
            long unfocusedBorder = AppTheme.f(composer);
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.a;
            long disabledBorder = ((jk) composer.j(colorSchemeKey)).B;
            long cursorColor = AppTheme.getOnSecondary(composer);
            long focusedText = AppTheme.g(composer);
            long unfocusedText = AppTheme.g(composer);
            long disabledText = AppTheme.e(composer);
            long focusedLabel = AppTheme.getOnSecondary(composer);
            long unfocusedLabel = AppTheme.e(composer);
            long placeholderColor = ConstantsHolder.c(0.62F, AppTheme.e(composer));
            long unspecified = ConstantsHolder.g;
            // The base colors from q2.h are copied with transparent containers, the theme's text,
            // cursor, border and label colors, and a placeholder at 62% alpha.
            TextFieldColors colors = q2.h((jk) composer.j(colorSchemeKey), composer)
                    .copy(focusedText, unfocusedText, disabledText, unspecified, transparent, transparent, transparent, unspecified, cursorColor, unspecified, null, focusedBorder, unfocusedBorder, disabledBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, focusedLabel,
                    unfocusedLabel, placeholderColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            Modifier fieldModifier = Spacing.e(actualModifier.c(Spacing.a), 56.0F, 0.0F, 2).c(companion);
            // After drawing, singleLine becomes true and maxLines becomes 1, and the restart
            // lambda records those values whatever the caller passed.
            singleLine = true;
            OutlinedTextFieldKt.a(value, onValueChange, fieldModifier, enabled, textStyle, labelContent, placeholderContent, visualTransformation, keyboardOptions, keyboardActions, true, 0, shape, colors, composer, dirtyFlags & 0x7e | enabledFlags << 9 & 0x1c00, 817889280);
            maxLines = 1;
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            TextFieldRestartLambda restart = new TextFieldRestartLambda();
            restart.activity = this;
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.label = label;
            restart.modifier = actualModifier;
            restart.keyboardType = keyboardType;
            restart.singleLine = singleLine;
            restart.maxLines = maxLines;
            restart.isPassword = isPassword;
            restart.placeholder = actualPlaceholder;
            restart.enabled = enabled;
            restart.changed = changed;
            restart.defaults = defaults;
            scope.d = restart;
        }
    }

    /**
     * Animated switch between the auth forms, keyed on authState, with a back handler that is
     * always enabled and runs ButtonHolder(28).
     */
    public final void renderAuthTransition(final int changed, final Composer composer) {
        composer.W(-972984711);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            boolean activityChanged = composer.h(this);
            Object remembered = composer.K();
            EmptySlot empty = SlotTableMarker.a;
            if (activityChanged || remembered == empty) {
                ButtonHolder backAction = new ButtonHolder(28);
                remembered = backAction;
                backAction.activity = this;
                composer.f0(remembered);
            }
            BackHandler.BackHandler(true, (Action) remembered, composer, 0);
            final AuthScreen state = (AuthScreen) this.authState.getValue();
            final Modifier background = DrawModifiers.background(Spacing.c, AppTheme.b(composer), RoundedShape.RECTANGLE);
            Object rememberedSpec = composer.K();
            if (rememberedSpec == empty) {
                // The transition spec is created once and never rebuilt.
                rememberedSpec = new TransitionSpecLambda(4);
                composer.f0(rememberedSpec);
            }
            final ClickAction transitionSpec = (ClickAction) rememberedSpec;
            final AuthContentLambda content = new AuthContentLambda(2);
            content.activity = this;
            PreferenceHelper.animatedContent(state, background, transitionSpec, null, "authTransition", null, ec1.M(584220678, content, composer), composer, 1597824, 40);
        } else {
            composer.Q();
        }
        final ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(10);
            restart.activity = this;
            scope.d = restart;
        }
    }

    /**
     * Does nothing unless the app is eligible. Otherwise it queues BackgroundTask kind 0 with the
     * master switch value read now, on the calling thread.
     */
    public final void scheduleStateRefresh() {
        if (!AutoReplyEligibility.isEligible(this)) {
            return;
        }
        final boolean masterSwitchOn = PreferenceHelper.getPrefs(this).getBoolean("master_enabled", false);
        final BackgroundTask backgroundTask = new BackgroundTask(0);
        backgroundTask.activity = this;
        backgroundTask.enabled = masterSwitchOn;
        this.backgroundExecutor.execute(backgroundTask);
    }

    /**
     * Shared frame of the auth forms: a full-screen themed background padded for the system bars
     * and by 22 by 48 dp, a 96 dp logo, a title and subtitle block, and the caller's content
     * inside a sectionCard. Both blocks are capped at 520 dp wide.
     */
    public final void ServiceStatusCard(String title, String subtitle, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(69374238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Every caller in this class fills the activity slot, so changedInstance(this) runs only
        // when that slot is 0.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(this) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            UiModifier screenModifier = Paddings.padding(
                    Insets.windowInsetsPadding(
                            Backgrounds.background(Sizing.fillMaxSize, AppColors.backgroundColor(composer), UiDefaults.rectangleShape),
                            Insets.systemBars(composer)),
                    22.0F, 48.0F);
            // Children are centred horizontally and spaced 20 dp apart.
            ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.spacedBy(20.0F), LayoutConstants.centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ComposeHelpers.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            CommonUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutConstants.setLocalMap;
            CommonUtils.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            CommonUtils.set(setKeyHash, composer, outerHash);
            CommonUtils.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            CommonUtils.set(setModifier, composer, outerModifier);

            ImagePainter logo = PainterResources.painter(R.drawable.autoreply_icon_full, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AppHelpers.image(logo, null, Sizing.size(modifier, 96.0F), null, 0.0F, composer, 25016);

            // Title and subtitle column, capped in width
            FillModifier fillWidth = Sizing.fillMaxWidth;
            UiModifier textBlock = Sizing.widthIn(fillWidth, 520.0F);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.top, LayoutConstants.alignStart, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = ComposeHelpers.materialize(composer, textBlock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(setPolicy, composer, textPolicy);
            CommonUtils.set(setLocals, composer, textLocals);
            KeyHashes.applyKeyHash(textHash, composer, setKeyHash, composer);
            CommonUtils.set(setModifier, composer, textModifier);
            long titleColor = AppColors.primaryTextColor(composer);
            LocalKey typography = TypographyLocals.localTypography;
            // flags & 0xe passes title's slot to the text call; shifted & 0xe below does the same
            // for subtitle, taken from 0x70.
            Texts.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(typography)).headlineStyle, composer, flags & 0xe, 0, 131066);
            CommonUtils.spacer(composer, Sizing.height(modifier, 7.0F));
            long subtitleColor = AppColors.secondaryTextColor(composer);
            TextStyleSpec subtitleStyle = ((ThemeColors) composer.consume(typography)).bodyStyle;
            int shifted = flags >> 3;
            Texts.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, shifted & 0xe, 0, 131066);
            composer.endGroup(true);

            // Box holding the caller's content
            UiModifier contentBlock = Sizing.widthIn(fillWidth, 520.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentModifier = ComposeHelpers.materialize(composer, contentBlock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(setPolicy, composer, boxPolicy);
            CommonUtils.set(setLocals, composer, contentLocals);
            KeyHashes.applyKeyHash(contentHash, composer, setKeyHash, composer);
            CommonUtils.set(setModifier, composer, contentModifier);
            // The same shift moves content's bits from 0x380 to 0x70 and the activity's bits from
            // 0xc00 to 0x180, and the 0x3f0 mask keeps both for sectionCard.
            sectionCard(false, content, composer, shifted & 0x3f0, 1);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(2);
            restart.activity = this;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.content = content;
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    // Readable reason for an account status that blocks auto reply, or null
    public final String getBlockedReason() {
        // Only three statuses have a reason. "profile_incomplete", "service_not_active" and every
        // other value return null, even though showAccountStatusDialog has dialogs for two of
        // them.
        String accountStatus = PreferenceHelper.getServiceStatus(this);
        if (accountStatus == null) {
            return null;
        }
        switch (accountStatus) {
            case "disabled":
                return "账户已禁用";
            case "trial_ended":
                return "试用已结束";
            case "expired":
                return "会员服务已到期";
            default:
                return null;
        }
    }

    /**
     * Status line of the account card in server mode when the account service is not usable. Null
     * when the last check reached no server; the card then shows its own "not connected" text.
     */
    public final String serverStatusMessage() {
        if (!PreferenceHelper.isServiceConnectionOk(this)) {
            return null;
        }
        String reason = getBlockedReason();
        return "服务器已连接 · " + (reason != null ? reason : "账号服务暂不可用");
    }

    public final void ShowRetryItem(int index, Composer composer, int changed) {
        composer.startRestartGroup(1509960614);
        int flags = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScreenLambda body = new ScreenLambda(5);
            body.cacheKey = index;
            body.activity = this;
            VarHandle.storeStoreFence();
            ScrollablePage(ModifierUtils.composableLambda(1458876754, body, composer), composer, flags & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(3);
            restart.activity = this;
            restart.slot = index;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setRequestInProgress(boolean inProgress) {
        this.requestInProgress.setValue(Boolean.valueOf(inProgress));
    }

    public final void navigateTo(AuthScreen screen) {
        this.authState.setValue(screen);
    }

    public final void ShowActionItem(int index, Composer composer, int changed) {
        composer.startRestartGroup(179777764);
        int flags = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScreenLambda body = new ScreenLambda(4);
            body.cacheKey = index;
            body.activity = this;
            VarHandle.storeStoreFence();
            ScrollablePage(ModifierUtils.composableLambda(-1484438088, body, composer), composer, flags & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityActionLambda2 restart = new ActivityActionLambda2(2);
            restart.activity = this;
            restart.slot = index;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void onSettingsEdited(boolean edited) {
        this.unsavedChanges.setValue(Boolean.valueOf(edited));
    }

    public final boolean hasUnsavedChanges() {
        return (Boolean) this.unsavedChanges.getValue();
    }

    /**
     * Row for one source app: a brand image, the name and a checkbox. Both the row and the
     * checkbox toggle through lambdas that hold the checked state, this activity, appKey and
     * appName.
     */
    public final void AppSelectionRow(String appName, String appKey, Composer composer, int changed) {
        composer.startRestartGroup(1433501854);
        // appName and appKey are not compared; only this activity, in the 0x380 slot, is checked
        // here.
        int flags = changed | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RoundedShape defaultShape = Shapes.defaultShape;
            Corner corner = AppSupport.percentCorner(20);
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
            // A 1 px border in a fixed ARGB color surrounds the icon only when the provided color
            // scheme differs from AppTheme.lightColors.
            boolean sameTheme = Checks.areEqual(composer.consume(AppTheme.colorSchemeProvider), AppTheme.lightColors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier iconBorder;
            if (sameTheme) {
                composer.startReplaceGroup(-1089215642);
                composer.endGroup(false);
                iconBorder = modifier;
            } else {
                composer.startReplaceGroup(-1089214814);
                iconBorder = UiDefaults.border(modifier,
                        ((ScreenDensity) composer.consume(DensityLocals.localDensity)).pxToDp(1.0F),
                        ComposeHelpers.color(4290758080L), shape);
                composer.endGroup(false);
            }

            // Re-read the enabled flag whenever the counter changes
            boolean counterChanged = composer.changedInt(failureCounter.getIntValue());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The checked state is re-created from the stored flag on every change of
            // failureCounter, so each refresh tick replaces the local value with the stored one.
            if (counterChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(AlertSoundHelper.isSourceEnabled(this, appKey));
                composer.updateRememberedValue(remembered);
            }
            ReadableState checkedState = (ObservableState) remembered;

            UiModifier rowShape = ModifierUtils.clip(Sizing.height(Sizing.fillMaxWidth, 42.0F),
                    ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium);
            boolean clickChanged = composer.changed(checkedState) | composer.changedInstance(this);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                AppRowClickLambda click = new AppRowClickLambda(2);
                clickHandler = click;
                click.checkedState = checkedState;
                click.activity = this;
                click.appKey = appKey;
                click.appName = appName;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = ModifierUtils.clickable(rowShape, false, null, (ContentSlot) clickHandler, 15);

            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            CommonUtils.set(LayoutConstants.setLocalMap, composer, localMap);
            CommonUtils.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
            CommonUtils.syncKeyHash(composer);
            CommonUtils.set(LayoutConstants.setModifier, composer, materialized);

            int imageVector;
            // A switch on a null String throws NullPointerException; any key not listed shows the
            // default image.
            switch (appKey) {
                case "messenger":
                    imageVector = R.drawable.brand_messenger;
                    break;
                case "messages":
                    imageVector = R.drawable.brand_messages;
                    break;
                case "instagram":
                    imageVector = R.drawable.brand_instagram;
                    break;
                case "whatsapp_business":
                    imageVector = R.drawable.brand_whatsapp_business;
                    break;
                case "whatsapp":
                    imageVector = R.drawable.brand_whatsapp;
                    break;
                default:
                    imageVector = R.drawable.brand_telegram;
                    break;
            }

            AppHelpers.image(PainterResources.painter(imageVector, composer), null,
                    ModifierUtils.clip(Sizing.size(modifier, 24.0F), shape).then(iconBorder), null, 0.0F, composer, 24632);

            float startPadding = 10.0F;

            // 10 dp gap between the icon and the name.
            CommonUtils.spacer(composer, Sizing.width(modifier, startPadding));

            TextStyleSpec defaultColor = ((ThemeColors) composer.consume(TypographyLocals.localTypography)).titleStyle;

            Texts.text(
                    appName,
                    new WeightModifier(1.0F, true),
                    0L,
                    0L,
                    null,
                    0L, null, 0L, 0, false, 0,
                    0, defaultColor,
                    composer,
                    6,

                    0, 131068);

            boolean checked = (Boolean) checkedState.getValue();
            boolean toggleChanged = composer.changed(checkedState) | composer.changedInstance(this);
            Object toggleHandler = composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                AppRowToggleLambda toggle = new AppRowToggleLambda(2);
                toggleHandler = toggle;
                toggle.activity = this;
                toggle.appKey = appKey;
                toggle.appName = appName;
                toggle.checkedState = checkedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleHandler);
            }
            // flags & 0x380 passes this activity's bits into CheckBox's third slot, which
            // CheckBox's skip test does not read.
            CheckBox(checked, (ToggleHandler) toggleHandler, composer, flags & 0x380);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AppRowRestartLambda restart = new AppRowRestartLambda(0);
            restart.activity = this;
            restart.appName = appName;
            restart.appKey = appKey;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void navigateTo(Screen screen) {
        this.appState.setValue(screen);
    }

    /**
     * Turning off passes every gate at once. Turning on must pass, in order: network, at least one
     * app, a configured account, a complete profile, a non-blocked status, a checked and allowed
     * service, and notification access. The first failure turns master_enabled off, shows its
     * dialog or a refresh, ticks the counter and returns.
     */
    public final void toggleAutoReply(boolean enabled) {
        // tabSelectionState is failureCounter; every exit below ticks it by one through selectTab.
        IntState tabSelectionState = this.failureCounter;
        // Example: enabling while offline stops at this first check and shows the network dialog;
        // none of the later checks run.
        if (!enabled || isNetworkAvailable()) {
            if (!enabled || AlertSoundHelper.isAnyAppEnabled(this)) {
                if (!enabled || AppSupport.isAccountConfigured(this)) {
                    if (!enabled || !Checks.areEqual(PreferenceHelper.getServiceStatus(this), "profile_incomplete")) {
                        // A disabled, trial_ended or expired status goes to
                        // showAccountStatusDialog, which picks the matching dialog from the same
                        // stored status.
                        if (!enabled || !ListUtils.listOf(new String[]{"disabled", "trial_ended", "expired"}).contains(PreferenceHelper.getServiceStatus(this))) {
                            // Both flags come from the "auto_reply_robot" preferences in private
                            // mode and default to false. A device whose service check never ran is
                            // therefore routed to refreshAccountStatus.
                            if (!enabled || (getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_checked", false) && getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false))) {
                                if (!enabled || CommonUtils.isNotificationAccessEnabled(this)) {
                                    // On success, master_enabled takes the requested value first,
                                    // so the service toggle, polling and state refresh below all
                                    // see it.
                                    PreferenceHelper.setMasterEnabled(this, enabled);
                                    if (!enabled) {
                                        this.handler.removeCallbacks(this.pollTask);
                                        this.autoReplyActive = false;
                                    }
                                    // The service starts only when service_can_start is also set;
                                    // turning off always stops it.
                                    AlertSoundHelper.toggleAutoReplyService(this, enabled && getApplicationContext().getSharedPreferences("auto_reply_robot", 0).getBoolean("service_can_start", false));
                                    if (enabled) {
                                        // Polling restarts only when turning on; when turning off,
                                        // pollTask was already removed above.
                                        restartPolling();
                                    }
                                    scheduleStateRefresh();
                                    selectTab(tabSelectionState.getIntValue() + 1);
                                    return;
                                }
                                // Missing notification access also resets and stops the reply
                                // service before the dialog, which no other failing check here
                                // does.
                                PreferenceHelper.setMasterEnabled(this, false);
                                WaNotificationReplyService.reset();
                                AlertSoundHelper.toggleAutoReplyService(this, false);
                                showNotificationPermissionDialog();
                                selectTab(tabSelectionState.getIntValue() + 1);
                                return;
                            }
                            PreferenceHelper.setMasterEnabled(this, false);
                            // A service that was never checked, or is not allowed, leads to a
                            // user-started refresh with the cooldown skipped and notifyUser false
                            // (6).
                            refreshAccountStatus(this, true, 6);
                            selectTab(tabSelectionState.getIntValue() + 1);
                            return;
                        }
                        PreferenceHelper.setMasterEnabled(this, false);
                        showAccountStatusDialog();
                        selectTab(tabSelectionState.getIntValue() + 1);
                        return;
                    }
                    PreferenceHelper.setMasterEnabled(this, false);
                    ButtonHolder action = new ButtonHolder(20);
                    action.activity = this;
                    VarHandle.storeStoreFence();
                    setSheetState(new MessageDialog("请完善店铺信息", "启动自动回复前，请先填写门店名称、价格和地址。", "去店铺信息设置", action, 8));
                    selectTab(tabSelectionState.getIntValue() + 1);
                    return;
                }
                PreferenceHelper.setMasterEnabled(this, false);
                ButtonHolder action2 = new ButtonHolder(19);
                action2.activity = this;
                VarHandle.storeStoreFence();
                setSheetState(new MessageDialog("请先配置账号", "启动自动回复前，请先在用户中心登录账号并完善店铺信息。", "去用户中心", action2, 8));
                selectTab(tabSelectionState.getIntValue() + 1);
                return;
            }
            PreferenceHelper.setMasterEnabled(this, false);
            setSheetState(new MessageDialog("请选择接管应用", "至少选择一个接管应用后，才能启动自动回复。", null, null, 28));
            selectTab(tabSelectionState.getIntValue() + 1);
            return;
        }
        PreferenceHelper.setMasterEnabled(this, false);
        setSheetState(new MessageDialog("当前无法连接网络", "当前无法连接网络，请检查网络连接是否正常。网络恢复后才能启动接管。", null, null, 28));
        selectTab(tabSelectionState.getIntValue() + 1);
    }
}
