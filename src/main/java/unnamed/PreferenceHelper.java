/*
 * Collects static helpers of several unrelated kinds in one abstract class. It reads and writes
 * the auto-reply settings kept in one private SharedPreferences file, and builds UI modifiers and
 * composable functions that follow the Composer's restart-group and dirty-bit protocol. It also
 * converts and orders values packed as two 32-bit halves of a long, and claims reusable
 * cancellable continuations with Unsafe compare-and-swap. Every preference method goes through
 * getPrefs, so all keys share one file: saveServiceState records a completed check and a good
 * connection, while setConnectionError clears only the connection flag. The restart-group
 * composables share one shape: start a group, compute dirty bits, run or skip the body, then store
 * a restarter holding the arguments and the original masks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;

import com.obnevio.autowa.WaNotificationReplyService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import sun.misc.Unsafe;

/**
 * Holds only static members. The shared objects below are created once, when the class is first
 * initialized.
 */
public abstract class PreferenceHelper {
    /**
     * These are assigned in the static initializer instead of with an initializer expression, so
     * they are not compile-time constants and callers read the fields instead of inlining the
     * numbers.
     */
    public static final int NINE;
    public static final int TEN;
    public static final int TWELVE;
    public static final Symbol RESUME_TOKEN;
    public static final ComposableBlock defaultCache;
    public static final EmptyValue sharedEmpty;
    public static final CodedAction defaultBuffer;
    public static final CodedCallback defaultCallback;
    public static final CodedTransform defaultTransform;
    public static final Object lock;
    public static final StateHolder stateHolder;

    static {
        NINE = 9;
        TEN = 10;
        TWELVE = 12;
        RESUME_TOKEN = new Symbol("RESUME_TOKEN");
        IndexedLambda lambda = new IndexedLambda(12);
        defaultCache = new ComposableLambda(-1759434350, false, lambda);
        sharedEmpty = new EmptyValue();
        defaultBuffer = new CodedAction(23);
        defaultCallback = new CodedCallback(2);
        defaultTransform = new CodedTransform(24);
        lock = new Object();
        StateHolder holder = new StateHolder();
        // The store-store fence orders the writes made while building the holder before the write
        // that publishes it in the static final field, so a thread that sees stateHolder also sees
        // a fully built object.
        VarHandle.storeStoreFence();
        stateHolder = holder;
    }

    /**
     * Tests bit 0 of a packed value. comparePacked uses it as its first ordering key. Example: 0x5
     * gives true and 0x4 gives false.
     */
    public static final boolean hasFlagOne(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Defaults to false, so a fresh install with no key written reads the master switch as off
     * until setMasterEnabled stores a value.
     */
    public static boolean isMasterEnabled(Context context) {
        return getPrefs(context).getBoolean("master_enabled", false);
    }

    /**
     * An explicit service_connection_ok entry wins: saveServiceState always writes true and
     * setConnectionError writes false, so after either call only this branch is taken.
     */
    public static boolean isServiceConnectionOk(Context context) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs.contains("service_connection_ok")) {
            return prefs.getBoolean("service_connection_ok", false);
        }
        // This fallback applies only when the connection key was never written. A status check
        // must have been recorded (service_checked), and the stored status must be neither error
        // nor login_required. Example: checked true with status unknown gives true, while checked
        // false gives false whatever the status.
        String status = getServiceStatus(context);
        return prefs.getBoolean("service_checked", false)
                && !"error".equals(status)
                && !"login_required".equals(status);
    }

    /**
     * Wraps the colors in a new element and appends it with then, leaving the incoming chain as it
     * was. The fence orders the colors write before the element becomes reachable through the
     * returned modifier.
     */
    public static final Modifier withSliderColors(Modifier modifier, SliderColors sliderColors) {
        ColorsElement element = new ColorsElement();
        element.colors = sliderColors;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * The shift is fixed at -24 with rtlAware set; callers cannot choose another offset through
     * this method.
     */
    public static Modifier offsetTop(Modifier modifier) {
        OffsetElement topOffset = new OffsetElement();
        topOffset.offset = -24.0f;
        topOffset.rtlAware = true;
        VarHandle.storeStoreFence();
        return modifier.then(topOffset);
    }

    /**
     * Every preference helper in this class funnels through here, so the name auto_reply_robot is
     * the single store for all their keys. Resolving through the application context ties the
     * lookup to the app rather than to the calling component, and MODE_PRIVATE limits the file to
     * this app.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("auto_reply_robot", Context.MODE_PRIVATE);
    }

    /**
     * Looks the key up in the provided map and falls back to the key's default holder when nothing
     * was provided. The chosen holder then computes the value from the same map.
     */
    public static final Object resolveCompositionLocal(LocalMap localMap, LocalKey key) {
        // key.getClass() acts as an explicit null check: a null key throws NullPointerException
        // here, before the map is touched.
        key.getClass();
        Object provided = localMap.get(key);
        return ((ValueHolder) (provided == null ? key.defaultHolder() : provided)).readValue(localMap);
    }

    /**
     * Math.round rounds half up toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN is
     * rejected instead of being passed to Math.round.
     */
    public static int roundFloat(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Marks only the connection as failed and stores the trimmed message. service_checked,
     * service_ok and the stored status keep their old values, so the status-based fallback in
     * isServiceConnectionOk is not consulted while this false flag is present. A null message
     * throws at trim.
     */
    public static void setConnectionError(Context context, String message) {
        getPrefs(context).edit()
                .putBoolean("service_connection_ok", false)
                .putString("service_error", message.trim())
                .apply();
    }

    /**
     * Shorthand for callers that have no start permission or contact data. canStart is false and
     * missingFields, supportContact and accountType are empty, so the empty accountType makes
     * saveServiceState keep the account type already stored.
     */
    public static void saveServiceStatus(Context context, boolean ok, String status, String expireAt, int daysLeft) {
        saveServiceState(context, ok, false, status, expireAt, daysLeft, "", "", "");
    }

    /**
     * All fields go through one editor and one apply, so they are committed together. A blank
     * status becomes unknown, and a null or blank accountType keeps the value stored before this
     * call (pending if none), because getAccountType reads before apply runs. Other null strings
     * become empty and a negative daysLeft is clamped to 0. It also sets service_checked and
     * service_connection_ok to true and clears service_error, which undoes an earlier
     * setConnectionError.
     */
    public static void saveServiceState(Context context, boolean ok, boolean canStart, String status, String expireAt, int daysLeft, String missingFields, String supportContact, String accountType) {
        getPrefs(context).edit()
                .putBoolean("service_checked", true)
                .putBoolean("service_ok", ok)
                .putBoolean("service_can_start", canStart)
                .putString("service_status", status == null || status.trim().isEmpty() ? "unknown" : status.trim())
                .putString("service_account_type", accountType == null || accountType.trim().isEmpty() ? getAccountType(context) : accountType.trim())
                .putString("service_expire_at", expireAt == null ? "" : expireAt.trim())
                .putInt("service_days_left", Math.max(0, daysLeft))
                .putString("service_missing_fields", missingFields == null ? "" : missingFields.trim())
                .putString("service_support_contact", supportContact == null ? "" : supportContact.trim())
                .putBoolean("service_connection_ok", true)
                .putString("service_error", "")
                .apply();
    }

    /**
     * Null contact strings are stored as empty and the others are trimmed. The four visibility
     * flags are stored as given, even when the matching contact string is empty.
     */
    public static void saveSupportContacts(Context context, String email, String whatsapp, String wechat, String telegram, boolean emailVisible, boolean whatsappVisible, boolean wechatVisible, boolean telegramVisible) {
        getPrefs(context).edit()
                .putString("support_email", email == null ? "" : email.trim())
                .putString("support_whatsapp", whatsapp == null ? "" : whatsapp.trim())
                .putString("support_wechat", wechat == null ? "" : wechat.trim())
                .putString("support_telegram", telegram != null ? telegram.trim() : "")
                .putBoolean("support_email_visible", emailVisible)
                .putBoolean("support_whatsapp_visible", whatsappVisible)
                .putBoolean("support_wechat_visible", wechatVisible)
                .putBoolean("support_telegram_visible", telegramVisible)
                .apply();
    }

    /**
     * Builds a SelectableElement from the selection state, interaction source, indication, enabled
     * flag and click callback, and appends it to the incoming modifier.
     */
    public static Modifier selectable(Modifier modifier, boolean selected, InteractionSource interactionSource, Indication indication, boolean enabled, Callback onClick) {
        Modifier element;
        // A non-null indication is passed into the element, and a null one produces an element
        // with no indication.
        if (indication != null) {
            element = new SelectableElement(selected, interactionSource, indication, enabled, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactionSource, null, enabled, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (interactionSource != null) {
                element = IndicationSupport.indication(empty, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, enabled, onClick));
            } else {
                SelectableFactory factory = new SelectableFactory();
                factory.indication = indication;
                factory.selected = selected;
                factory.enabled = enabled;
                factory.onClick = onClick;
                VarHandle.storeStoreFence();
                element = CoreUtils.composed(empty, factory);
            }
        }
        return modifier.then(element);
    }

    /**
     * Reads pending until saveServiceState stores an account type. saveServiceState also calls
     * this when it is given a blank type, so that an existing value is kept.
     */
    public static String getAccountType(Context context) {
        return getPrefs(context).getString("service_account_type", "pending");
    }

    /**
     * Clamps again on read, so a negative value written by any other path still reads as 0. A
     * missing key also gives 0.
     */
    public static int getDaysLeft(Context context) {
        return Math.max(0, getPrefs(context).getInt("service_days_left", 0));
    }

    /**
     * Returns an empty string when no expiry has been saved. saveServiceState stores a null expiry
     * as empty too, so callers cannot tell the two cases apart.
     */
    public static String getExpireAt(Context context) {
        return getPrefs(context).getString("service_expire_at", "");
    }

    /**
     * Returns unknown when nothing was saved. saveServiceState writes unknown for a blank status
     * as well, and isServiceConnectionOk treats unknown like any status other than error or
     * login_required.
     */
    public static String getServiceStatus(Context context) {
        return getPrefs(context).getString("service_status", "unknown");
    }

    // Loads the 2D part of a 4x4 matrix into the 3x3 Matrix, then restores the array.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // Entries 0 to 8 are cached because the next block overwrites them and they must be put
        // back. Entries 12, 13 and 15 are only read. The index pattern treats the 4x4 array as
        // column-major: row r, column c sits at c*4+r.
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // Builds Matrix.setValues order in place. The x row takes 0, 4 and 12 (scale, skew,
        // translate), the y row takes 1, 5 and 13, and the perspective row takes 3, 7 and 15. The
        // z row and column (2, 6, 8 to 11, 14) are dropped. Example: a 4x4 translation by (5, 7)
        // has 12=5 and 13=7, which land at positions 2 and 5, the translate slots.
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        // setValues reads only the first nine entries of the array.
        matrix.setValues(values);
        // Writing the cached values back leaves the caller's array exactly as it was passed in, so
        // the same 16-element buffer can be reused for later calls.
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    /**
     * The flag is written first. Turning it off also calls WaNotificationReplyService.reset(),
     * while turning it on does nothing more.
     */
    public static void setMasterEnabled(Context context, boolean enabled) {
        getPrefs(context).edit().putBoolean("master_enabled", enabled).apply();
        if (!enabled) {
            WaNotificationReplyService.reset();
        }
    }

    /**
     * Creates a MutableStateFlow seeded with initialValue and launches one coroutine in scope that
     * runs a SuspendBlock over the upstream flow and that state. It returns a read-only view of
     * the same state, so callers see updates made by the coroutine.
     */
    public static final ReadOnlyStateFlow launchAndCollect(SourceFlow flow, Scope scope, StartPolicy started, Float initialValue) {
        CapacityDefaults.INSTANCE.getClass();
        CapacityPolicy capacity = CapacityPolicy.DEFAULT;
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The pair only carries the flow and an empty coroutine context, which are unpacked again
        // two lines below.
        Pair pair = new Pair(flow, emptyContext);
        MutableStateFlow state = StateFlows.mutable(initialValue);
        CoroutineContext context = (CoroutineContext) pair.second;
        Flow upstream = (Flow) pair.first;
        // EAGERLY uses CoroutineStart.DEFAULT, and every other policy uses UNDISPATCHED, which
        // runs the block on the calling thread until its first suspension before launch returns.
        CoreUtils.launch(scope, context, started.equals(StartPolicies.EAGERLY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SuspendBlock(started, upstream, state, initialValue, null, 4));
        return new ReadOnlyStateFlow(state);
    }

    public static final long swapPackedFloats(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits. Equal halves print the circular
     * form with one value; otherwise the elliptical form prints both. Example: x=y=4 gives
     * CornerRadius.circular(4.0), and x=4, y=2 gives CornerRadius.elliptical(4.0, 2.0).
     */
    public static String cornerRadiusToString(long packed) {
        String text;
        // The test is float ==, so a NaN half never matches and takes the elliptical form, while
        // 0.0 and -0.0 count as equal.
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            text = MiscHelpers.concat("CornerRadius.circular(", formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ")");
        } else {
            text = "CornerRadius.elliptical(" + formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", " + formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
        }
        return text;
    }

    /**
     * Rounds to one decimal by scaling by ten, truncating, and adding one when the dropped
     * fraction is at least 0.5, then dividing back. Example: 3.14 becomes 31.4, then 31, then 3.1,
     * and 2.96 becomes 29.6, then 30, then 3.0.
     */
    public static final String formatFloat(float f) {
        // NaN and the infinities are handled first because the scaling and int truncation below
        // cannot represent them.
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);

        float pow = (float) Math.pow(10, decimals);
        float scaled = f * pow;
        int truncated = (int) scaled;

        float roundedNum = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / pow;

        if (decimals > 0) {
            return String.valueOf(roundedNum);
        }
        return String.valueOf((int) roundedNum);
    }

    /**
     * Pairs enter and exit with a zIndex state starting at 0 and a SizeTransform that uses
     * SizeSpecs.DEFAULT. Each fence publishes an object's fields before that object is handed on.
     */
    public static final ContentTransform createStyleState(EnterTransition enter, ExitTransition exit) {
        SizeSpecs defaultSpec = SizeSpecs.DEFAULT;
        SizeTransform sizeTransform = new SizeTransform();
        sizeTransform.animationSpec = defaultSpec;
        VarHandle.storeStoreFence();
        ContentTransform transform = new ContentTransform();
        transform.enter = enter;
        transform.exit = exit;
        transform.zIndex = new FloatStateHolder(0.0F);
        transform.sizeTransform = sizeTransform;
        VarHandle.storeStoreFence();
        return transform;
    }

    /**
     * Stores both bounds as given, without ordering or comparing them.
     */
    public static final Range createRange(Bound start, Bound end) {
        Range range = new Range();
        range.start = start;
        range.end = end;
        VarHandle.storeStoreFence();
        return range;
    }

    /**
     * Starts from an empty map rather than from parent, so the result holds only keys named in
     * values. A key is written when its provided value may override, or when parent lacks that
     * key. The stored holder is derived from the provided value and the holder previous had for
     * the key, which is null when previous had none. Example: a non-overriding value whose key
     * parent already holds is left out.
     */
    public static final LocalMap mergeProvidedValues(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (ProvidedValue value : values) {
            LocalKey local = value.local;
            if (value.canOverride || !parent.containsKey(local)) {
                builder.put(local, local.updatedHolder(value, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * List-item composable that resolves default modifier, leading content, colors and style, then
     * delegates drawing to ItemLayouts.render.
     */
    public static final void styledItem(Callback onClick, ComposableBlock text, Modifier modifier, ComposableContent leadingContent, ComposableContent trailingContent, ComposableContent supportingContent, Shape shape, long containerColor, long textColor, long leadingColor, long trailingColor, InheritingStyle style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        // Each parameter owns a small bit slot in changed and dirty. When the caller left a slot
        // at 0 (unknown), the composer is asked whether the argument changed, and the slot gets
        // its changed or same bit. For onClick, 4 means changed and 2 means same; the modifier
        // slot uses 256 and 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (0x180), so no comparison is made
            // for it.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int leadingDefault = defaults & 8;
        ComposableContent leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingValue = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leadingValue = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leadingValue = leadingContent;
        }
        // shape and containerColor are compared here, and 0x6000 and 0x10000000 are set without
        // any comparison. Every other slot keeps only what the caller passed.
        int dirtyAll = dirty | 0x6000 | (composer.changed(shape) ? 8388608 : 4194304) | (composer.changedLong(containerColor) ? 67108864 : 33554432) | 0x10000000;
        InheritingStyle styleValue;
        // The mask keeps bit 0 plus the 'same' bit of every slot, and 306783378 is that mask with
        // only the 'same' bits. The body runs when bit 0 forces it or any slot lacks its 'same'
        // bit. When all slots report same and bit 0 is clear, the group is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the stored defaults are still valid, the previous
            // style is kept. Otherwise defaults are rebuilt: an empty modifier and null leading
            // content where those were defaulted, text and icon colors from the color-scheme
            // tokens, and a new Inherit-mode style.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                styleValue = style;
                finalDirty = dirtyAll & 0x8fffffff;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                leadingValue = leadingDefault != 0 ? null : leadingValue;
                textColor = ColorSchemes.tokenColor(ColorToken.TEXT, composer);
                leadingColor = ColorSchemes.tokenColor(ColorToken.LEADING_ICON, composer);
                trailingColor = ColorSchemes.tokenColor(ColorToken.TRAILING_ICON, composer);
                StyleMode mode = StyleMode.Inherit;
                styleValue = new InheritingStyle();
                styleValue.mode = mode;
                VarHandle.storeStoreFence();
                finalDirty = dirtyAll & 0x8fffffff;
            }
            composer.endDefaults();
            // Masking with 0x7ffffffe clears bit 0 and the top bit before the flags are passed on;
            // 3456 is the second flag word given to render.
            ItemLayouts.render(onClick, text, modifierValue, leadingValue, trailingContent, supportingContent, shape, containerColor, textColor, leadingColor, trailingColor, styleValue, composer, finalDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            styleValue = style;
        }
        // The returned scope is null when there is nothing to restart. Otherwise the restarter
        // keeps the resolved modifier, leading content and style plus the original changed and
        // defaults masks as the scope's update block.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ItemRestartLambda restarter = new ItemRestartLambda(1);
            restarter.onClick = onClick;
            restarter.text = text;
            restarter.modifier = modifierValue;
            restarter.leadingContent = leadingValue;
            restarter.trailingContent = trailingContent;
            restarter.supportingContent = supportingContent;
            restarter.shape = shape;
            restarter.containerColor = containerColor;
            restarter.textColor = textColor;
            restarter.leadingColor = leadingColor;
            restarter.trailingColor = trailingColor;
            restarter.style = styleValue;
            restarter.changed = changed;
            restarter.defaults = defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Middle layer between animatedContent and animatedContentImpl. It computes dirty bits for its
     * own arguments and for the fixed TOP_START alignment, remembers one entry handler per call
     * site, and forwards everything.
     */
    public static final void animatedContentFor(Transition transition, Modifier modifier, Mapper transitionSpec, Mapper contentKey, ComposableBlock content, Composer composer, int changed) {
        AlignmentImpl alignment = UiConstants.TOP_START;
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel comes back only when this slot has no stored value yet. The no-op
            // handler is then stored and reused on later passes, so its slot reports unchanged.
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = DefaultLambdas.NO_OP;
                composer.updateRememberedValue(remembered);
            }
            // The flag word keeps slots 0 to 4 where they are and sets the entry-handler slot
            // (0x30000) without comparison. The content slot moves up one slot (<<3, masked to
            // 0x380000) because animatedContentImpl takes an extra parameter before content.
            // Example: content changed sets 0x20000 here and becomes 0x100000 there.
            animatedContentImpl(transition, modifier, transitionSpec, contentKey, (Mapper) remembered, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TransitionContentRestarter(transition, modifier, transitionSpec, contentKey, content, changed);
        }
    }

    /**
     * Entry point that creates or updates a Transition for targetState through
     * Transitions.updateTransition and passes it to animatedContentFor. Only targetState and, when
     * not defaulted, modifier are compared; 0x30c00 fills the alignment and contentKey slots
     * without comparison.
     */
    public static final void animatedContent(Object targetState, Modifier modifier, Mapper transitionSpec, Alignment contentAlignment, String label, Mapper contentKey, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty = changed | (composer.changed(targetState) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | 0x30c00;
        Modifier modifierValue;
        Mapper keyValue;
        Alignment alignmentValue;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            AlignmentImpl alignment = UiConstants.TOP_START;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                // DEFAULT_KEY is remembered once per call site, so the key mapper handed down
                // keeps reporting unchanged.
                remembered = DefaultLambdas.DEFAULT_KEY;
                composer.updateRememberedValue(remembered);
            }
            keyValue = (Mapper) remembered;
            // updateTransition gets targetState's slot with its label slot filled (0x30).
            // animatedContentFor gets slots 1 to 3 of this call through 0x1ff0, and 0x36000 fills
            // its contentKey and content slots.
            animatedContentFor(Transitions.updateTransition(targetState, label, composer, dirtyAll & 0xe | 0x30), modifierValue, transitionSpec, keyValue, content, composer, dirtyAll & 0x1ff0 | 0x36000);
            alignmentValue = alignment;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            alignmentValue = contentAlignment;
            keyValue = contentKey;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(targetState, modifierValue, transitionSpec, alignmentValue, label, keyValue, content, changed, defaults);
        }
    }

    /**
     * Core of animated content. It keeps a list of the states currently shown (current, target and
     * any seek override) and maps each state to a composable lambda. It computes the
     * ContentTransform from transitionSpec and emits one layout node whose children are the
     * per-state contents, grouped by contentKey.
     */
    public static final void animatedContentImpl(Transition transition, Modifier modifier, Mapper transitionSpec, Mapper contentKey, Mapper entryHandler, ComposableBlock content, Composer composer, int changed) {
        AlignmentImpl alignment = UiConstants.TOP_START;
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(entryHandler) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Direction direction = (Direction) composer.consume(UiLocals.DIRECTION);
            int transitionBits = dirty & 0xe;
            // A transition slot of 4 means the caller reported the Transition as changed. That
            // alone forces a new ContentScope even when one is remembered, so the scope never
            // holds a stale transition.
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (transitionChanged != 0 || remembered == empty) {
                ContentScope newScope = new ContentScope();
                remembered = newScope;
                newScope.transition = transition;
                newScope.measuredSize = States.mutableStateOf(IntSizes.of(0L));
                long[] emptyLongs = ScatterDefaults.EMPTY_LONGS;
                newScope.sizeMap = new ScatterMap();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ContentScope scope = (ContentScope) remembered;
            int transitionChangedAgain = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (transitionChangedAgain != 0 || rememberedList == empty) {
                // The list of shown states starts with just the transition's current state and is
                // rebuilt under the same rule as the scope.
                Object[] initial = {transition.currentState()};
                StateList newList = new StateList();
                rememberedList = newList;
                newList.addAll(ArrayHelpers.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            StateList list = (StateList) rememberedList;
            ValueState overrideHolder = transition.overrideHolder;
            ValueState targetHolder = transition.targetHolder;
            // Using | rather than || means composer.changed is called on every pass, so the order
            // of slot reads stays the same. The map is rebuilt when the transition changed or the
            // override value differs from the last pass.
            boolean mapChanged = transitionBits == 4 | composer.changed(overrideHolder.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged || rememberedMap == empty) {
                long[] emptyLongs = ScatterDefaults.EMPTY_LONGS;
                rememberedMap = new ScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterMap contentMap = (ScatterMap) rememberedMap;
            // If the current state has dropped out of the list, the list starts over from it
            // alone.
            if (!list.contains(transition.currentState())) {
                list.clear();
                list.add(transition.currentState());
            }
            // In the settled case, where current equals target and there is no override, the list
            // is cut back to the current state alone.
            if (CoreFunctions.areEqual(transition.currentState(), targetHolder.getValue()) && overrideHolder.getValue() == null) {
                if (list.size() != 1 || !CoreFunctions.areEqual(list.get(0), transition.currentState())) {
                    list.clear();
                    list.add(transition.currentState());
                }
                if (contentMap.size != 1 || contentMap.containsValue(transition.currentState())) {
                    contentMap.clear();
                }
                scope.getClass();
            }
            Object overrideValue = overrideHolder.getValue();
            // An override that differs from current is placed by key: the first entry whose
            // contentKey matches is replaced, or the override is appended when nothing matches.
            // Example with contentKey as identity: list [A] with override B becomes [A, B].
            if (overrideValue != null && !overrideValue.equals(transition.currentState())) {
                ListIterator iterator = list.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreFunctions.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(overrideValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    list.add(overrideValue);
                } else if (!CoreFunctions.areEqual(list.get(index), overrideValue)) {
                    list.set(index, overrideValue);
                }
            }
            // While current differs from target, the target is moved to the end so it is composed
            // last. A key match elsewhere is removed and the target appended, and no match just
            // appends. Example: [A, B, C] with target B becomes [A, C, B], while [A, B] with
            // target B stays as it is.
            if (!CoreFunctions.areEqual(transition.currentState(), targetHolder.getValue())) {
                ListIterator iterator = list.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CoreFunctions.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetHolder.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    list.add(targetHolder.getValue());
                } else if (!CoreFunctions.areEqual(list.get(index), targetHolder.getValue()) || index != list.size() - 1) {
                    CoreFunctions.areEqual(targetHolder.getValue(), list.get(index));
                    list.remove(index);
                    list.add(targetHolder.getValue());
                }
            }
            // A SeekEntry exists only while an override is set and is recreated whenever the
            // override changes. Without an override it is null.
            Object seekValue = overrideHolder.getValue();
            boolean seekChanged = composer.changed(seekValue);
            Object rememberedEntry = composer.rememberedValue();
            if (seekChanged || rememberedEntry == empty) {
                if (seekValue != null) {
                    rememberedEntry = new SeekEntry(scope, targetHolder.getValue(), seekValue);
                } else {
                    rememberedEntry = null;
                }
                composer.updateRememberedValue(rememberedEntry);
            }
            SeekEntry entry = (SeekEntry) rememberedEntry;
            // The | again keeps both checks running. 0x20000 in the entry-handler slot means the
            // caller reported that handler as changed.
            boolean handlerChanged = composer.changed(entry) | (dirty & 0x70000) == 131072;
            Object handled = composer.rememberedValue();
            if (handlerChanged || handled == empty) {
                // A non-null result from entryHandler, or a non-null value already remembered
                // here, ends in Failures.fail(), and the return after it leaves the body.
                if (entry != null && entryHandler.invoke(entry) != null) {
                    Failures.fail();
                    return;
                }
                composer.updateRememberedValue(null);
                handled = null;
            }
            if (handled != null) {
                Failures.fail();
                return;
            }
            // If the map already has lambdas for the target, the current state and any override,
            // they are reused. Otherwise the map is cleared and one lambda is built per listed
            // state, each capturing the list, scope, transition, entry and spec. The two
            // replace-group keys keep the reuse and rebuild paths apart in the slot table.
            if (contentMap.containsKey(targetHolder.getValue()) && contentMap.containsKey(transition.currentState()) && (seekValue == null || contentMap.containsKey(seekValue))) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object state = list.get(index);
                    contentMap.set(state, UiFactories.composableLambda(427839334, new ContentItemLambda(state, transition, entry, transitionSpec, scope, list, content), composer));
                    index++;
                }
                composer.endGroup(false);
            }
            Segment segment = transition.segment();
            Object overrideNow = overrideHolder.getValue();
            boolean scopeChanged = composer.changed(scope);
            // The transform is recomputed when the transition's segment, the scope or the override
            // changes. The | keeps all three changed calls running.
            boolean transformChanged = composer.changed(segment) | scopeChanged | composer.changed(overrideNow);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform transform = (ContentTransform) rememberedTransform;
            Transition scopeTransition = scope.transition;
            boolean scopeChangedAgain = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            if (scopeChangedAgain || rememberedFlag == empty) {
                rememberedFlag = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableStateRef animating = (MutableStateRef) rememberedFlag;
            MutableStateRef sizeTransformState = States.rememberUpdatedState(transform.sizeTransform, composer);
            // animating becomes false once the scope's transition has settled, and true while it
            // runs with a non-null size transform. If neither applies, it keeps its previous
            // value.
            if (CoreFunctions.areEqual(scopeTransition.currentState(), scopeTransition.targetHolder.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean isAnimating = (Boolean) animating.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            DeferredAnimation animation;
            // Only while animating is a deferred IntSize animation created and the content clipped
            // to bounds. Otherwise animation stays null and no clip is added.
            if (isAnimating) {
                composer.startReplaceGroup(1353077497);
                animation = Transitions.deferredAnimation(scope.transition, Converters.INT_SIZE, null, composer, 0, 2);
                boolean animationChanged = composer.changed(animation);
                Object rememberedClip = composer.rememberedValue();
                if (animationChanged || rememberedClip == empty) {
                    SizeTransform currentSizeTransform = (SizeTransform) sizeTransformState.getValue();
                    rememberedClip = UiFactories.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(rememberedClip);
                }
                sizeModifier = (Modifier) rememberedClip;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                animation = null;
            }
            // The size element gets the animation (null when idle), the latest size transform and
            // the scope. It comes after the caller's modifier and the optional clip in the chain.
            SizeAnimationElement element = new SizeAnimationElement<>();
            element.animation = animation;
            element.sizeTransformState = sizeTransformState;
            element.scope = scope;
            VarHandle.storeStoreFence();
            Modifier combined = modifier.then(sizeModifier.then(element));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is created once per call site. Its two IntrinsicLambda instances
            // take indexes 1 and 0 and are stored in the width and height fields.
            if (rememberedPolicy == empty) {
                ContentMeasurePolicy newPolicy = new ContentMeasurePolicy();
                rememberedPolicy = newPolicy;
                newPolicy.scope = scope;
                newPolicy.widthIntrinsic = new IntrinsicLambda(newPolicy, 1);
                newPolicy.heightIntrinsic = new IntrinsicLambda(newPolicy, 0);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy policy = (ContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, combined);
            NodeCompanion.INSTANCE.getClass();
            // Emits the layout node: created when inserting, reused otherwise. It then receives
            // the policy, the current locals, the composite hash (only when inserting) and the
            // materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            IndexedLambda setHash = UiConstants.SET_COMPOSITE_HASH;
            if (composer.inserting) {
                composer.applyUpdate(setHash, hashCode);
            }
            Updaters.markUpdated(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int count = list.size();
            // Each state gets a movable group keyed by contentKey, so when the list is reordered
            // the state's composition moves with it instead of being rebuilt. A state with no
            // lambda in the map emits an empty replace group.
            for (int index = 0; index < count; index++) {
                Object state = list.get(index);
                composer.startMovableGroup(1420119555, 0, contentKey.invoke(state), null);
                ComposableContent itemContent = (ComposableContent) contentMap.get(state);
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The final endGroup(true) closes the node group opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentImplRestarter(transition, modifier, transitionSpec, contentKey, entryHandler, content, changed);
        }
    }

    /**
     * Puts content in a Box. When the state is enabled, the box gets pointer input plus drag
     * detection over state.range, with start, drag and end handlers all bound to the same state;
     * when disabled, it gets an empty modifier.
     */
    public static final void gestureBox(GestureState state, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the 'same' bits of both slots. Example: state same (2) and
        // content same (16) give 18, so the body is skipped, while any change or a forced bit 0
        // runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            Modifier gestures;
            if (!state.isEnabled()) {
                gestures = EmptyModifier.INSTANCE;
            } else {
                Modifier pointer = RuntimeHelpers.pointerInput(new PointerBlock(state, null));
                Pair range = state.range;
                DragStartBlock onStart = new DragStartBlock(state, null);
                DragBlock onDrag = new DragBlock(state, null, 0);
                EndLambda onEnd = new EndLambda(2);
                onEnd.state = state;
                VarHandle.storeStoreFence();
                gestures = Gestures.detect(pointer, range, onStart, onDrag, onEnd);
            }
            // dirty & 0x70 passes content's slot on to box as its own content slot.
            Layouts.box(gestures, content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            GestureRestarter restarter = new GestureRestarter(0);
            restarter.state = state;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Creates a DisposableEffectImpl the first time this slot is reached and again whenever key
     * differs from the last pass, and stores it in the slot table.
     */
    public static final void disposableEffect(Object key, Mapper effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) remembered;
    }

    /**
     * Same as disposableEffect, but a change to either key recreates the effect. The | makes both
     * changed calls run, so both key slots are always read.
     */
    public static final void disposableEffectWithKeys(Object firstKey, Object secondKey, Mapper effect, Composer composer) {
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) remembered;
    }

    /**
     * Resolves defaults for modifier, enabled, colors and shape, then delegates to
     * toggleButtonImpl.
     */
    public static final void toggleButton(Callback onClick, Modifier modifier, boolean enabled, ToggleColors colors, Shape shape, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            // An explicit enabled value is compared. A defaulted one gets both bits and later
            // resolves to true.
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | 0x16400;
        boolean enabledValue = true;
        ToggleColors colorsValue;
        Shape shapeValue;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                colorsValue = colors;
                finalDirty = dirtyAll & ~0x71c00;
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // Colors start from the ToggleColors cached on the color scheme. On first use that
                // cache is built with transparent containers, the local content color, and a copy
                // of it with disabled alpha.
                long contentColor = ((Color) composer.consume(Locals.CONTENT_COLOR)).value;
                ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.COLOR_SCHEME);
                colorsValue = scheme.cachedToggleColors;
                if (colorsValue == null) {
                    long transparent = Color.TRANSPARENT;
                    colorsValue = scheme.cachedToggleColors = new ToggleColors(transparent, contentColor, transparent, Color.copyWithAlpha(ContentAlpha.DISABLED, contentColor));
                }
                long currentContent = colorsValue.contentColor;
                // When the local content color differs from the cached one, a new ToggleColors is
                // built for this call only, not cached, keeping the cached containers. If either
                // new color is exactly 16L, the matching cached color is kept instead.
                if (!ULongs.sameBits(currentContent, contentColor)) {
                    long disabled = Color.copyWithAlpha(ContentAlpha.DISABLED, contentColor);
                    long container = colorsValue.containerColor;
                    long disabledContainer = colorsValue.disabledContainerColor;
                    long newContentColor = contentColor != 16L ? contentColor : currentContent;
                    long disabledContent = disabled == 16L ? colorsValue.disabledContentColor : disabled;
                    colorsValue = new ToggleColors(container, newContentColor, disabledContainer, disabledContent);
                }
                // The shape always comes from ButtonTokens.SHAPE on this path; the shape argument
                // is used only when defaults are reused.
                shapeValue = Shapes.shapeFor(ButtonTokens.SHAPE, composer);
                finalDirty = dirtyAll & ~0x71c00;
                enabled = enabledValue;
            }
            composer.endDefaults();
            // The flag word swaps the first two slots because toggleButtonImpl takes modifier
            // before onClick. onClick's slot moves up 3 bits, modifier's moves down 3, enabled
            // stays at 0x380, and 0x1b0000 fills the last two slots.
            toggleButtonImpl(modifierValue, onClick, enabled, shapeValue, colorsValue, content, composer, finalDirty & 0x380 | (finalDirty >> 3 & 0xe | finalDirty << 3 & 0x70) | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            colorsValue = colors;
            shapeValue = shape;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ToggleRestarter restarter = new ToggleRestarter();
            restarter.onClick = onClick;
            restarter.modifier = modifierValue;
            restarter.enabled = enabled;
            restarter.colors = colorsValue;
            restarter.shape = shapeValue;
            restarter.content = content;
            restarter.changed = changed;
            restarter.defaults = defaults;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Draws the button as a centered Box. It remembers one interaction source per call site, sizes
     * and clips the box to the shape, and fills it with the container color or its disabled
     * variant. It then adds a ripple click with role 0 and semantics, and provides the matching
     * content color to content.
     */
    public static final void toggleButtonImpl(Modifier modifier, Callback onClick, boolean enabled, Shape shape, ToggleColors colors, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startReplaceGroup(977045485);
            // The interaction source is created once per call site, so pressed and hovered state
            // survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = Factories.interactionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource source = (InteractionSource) remembered;
            composer.endGroup(false);
            DefaultsInstance defaultsInstance = Defaults.INSTANCE;
            Modifier touchTarget = modifier.then(TouchTarget.INSTANCE);
            float padding = ButtonTokens.PADDING;
            long size = Factories.sizeOf(ButtonTokens.ICON_SIZE + (padding + padding), 40.0F);
            FillSpec fill = Sizing.FILL;
            // enabled picks between containerColor and disabledContainerColor; the same flag also
            // disables the click below.
            Modifier background = Backgrounds.background(UiFactories.clip(Sizing.size(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape);
            Indication ripple = Ripples.ripple(false, 0.0F, 7);
            Role role = new Role();
            role.value = 0;
            VarHandle.storeStoreFence();
            Modifier clickable = withSemantics(UiFactories.clickable(background, source, ripple, enabled, role, onClick, 8));
            MeasurePolicy policy = BoxPolicies.policyFor(UiConstants.CENTER, false);
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CoreUtils.materializeModifier(composer, clickable);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            IndexedLambda setHash = UiConstants.SET_COMPOSITE_HASH;
            // The composite key hash is rewritten only on insertion or when the stored hash no
            // longer matches the current one.
            if (composer.inserting || !CoreFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                MiscHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // dirtyAll >> 15 & 0x70 moves content's slot from bits 19 to 21 down into slot 1,
            // which matches content's position as the second argument of provide.
            CoreFunctions.provide(Locals.CONTENT_COLOR.provides(Color.of(contentColor)), content, composer, dirtyAll >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ToggleImplRestarter restarter = new ToggleImplRestarter(1);
            restarter.modifier = modifier;
            restarter.onClick = onClick;
            restarter.enabled = enabled;
            restarter.shape = shape;
            restarter.colors = colors;
            restarter.content = content;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Emits a leaf layout node that paints painter at full alpha into the modifier, clipped to
     * bounds. A semantics modifier is added only when a content description is given.
     */
    public static final void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x1b0c00;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            alignment = UiConstants.CENTER;
            Modifier semantics = EmptyModifier.INSTANCE;
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // The description setter is remembered per call site the first time a description
                // is seen, and the two replace-group keys keep the with-description and
                // without-description paths apart.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    DescriptionSetter setter = new DescriptionSetter(2);
                    remembered = setter;
                    setter.description = contentDescription;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                semantics = Semantics.semantics(semantics, false, (Mapper) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            Modifier painted = Painting.paint(UiFactories.clipToBounds(modifier.then(semantics)), painter, 1.0F, null, 2);
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = MeasurePolicies.EMPTY;
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = CoreUtils.materializeModifier(composer, painted);
            LocalMap localMap = composer.currentLocalMap();
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Updaters.markUpdated(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Updaters.set(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
            composer.endGroup(true);
            alpha = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ImageRestarter restarter = new ImageRestarter();
            restarter.painter = painter;
            restarter.contentDescription = contentDescription;
            restarter.modifier = modifier;
            restarter.alignment = alignment;
            restarter.alpha = alpha;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Recreates the LaunchedEffectImpl, bound to the composer's effect context, on first
     * composition and whenever key changes.
     */
    public static final void launchedEffect(ComposableContent block, Composer composer, Object key) {
        CoroutineContext context = composer.effectContext;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) remembered;
    }

    /**
     * Records the callback as a side-effect operation on the change list instead of running it
     * now. Ops.setObject puts it in object slot 0 of the operation just pushed, so the push must
     * come first.
     */
    public static final void sideEffect(Callback effect, Composer composer) {
        OperationStack operations = composer.changeWriter.changeList.operations;
        operations.push(Operations.SIDE_EFFECT);
        Ops.setObject(operations, 0, effect);
    }

    /**
     * Remembers one SubcomposeState per call site and passes it to subcomposeLayoutImpl with an
     * empty modifier.
     */
    public static final void subcomposeLayout(Modifier modifier, ComposableContent measure, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        // changed | 6 marks modifier's slot without comparing it, and only measure is compared.
        int dirty = changed | 6 | (composer.changedInstance(measure) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new SubcomposeState(UiConstants.SUBCOMPOSE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            SubcomposeState state = (SubcomposeState) remembered;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty << 3 & 0x3f0 moves this call's modifier and measure slots up one slot, because
            // subcomposeLayoutImpl takes state first.
            subcomposeLayoutImpl(state, empty, measure, composer, dirty << 3 & 0x3f0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SubcomposeRestarter restarter = new SubcomposeRestarter(1);
            restarter.modifier = modifier;
            restarter.measure = measure;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Emits a node whose updaters attach the state, the composition context and the measure block,
     * followed by locals, modifier and hash. On passes that are not skipping, it also schedules a
     * side effect built from a StateLambda over the state.
     */
    public static final void subcomposeLayoutImpl(SubcomposeState state, Modifier modifier, ComposableContent measure, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measure) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the 'same' bits of slots 0 and 2. The value 146 means state
        // and measure both report same, in which case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = RuntimeHelpers.compositionContext(composer);
            Modifier materialized = CoreUtils.materializeModifier(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(state.setStateUpdater, composer, state);
            Updaters.set(state.setContextUpdater, composer, context);
            Updaters.set(state.setMeasureUpdater, composer, measure);
            NodeCompanion.INSTANCE.getClass();
            Updaters.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Updaters.markUpdated(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Updaters.set(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
            composer.endGroup(true);
            if (!composer.skipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                // The lambda is remembered per state instance and rebuilt only when a different
                // state is passed.
                if (stateChanged || remembered == ComposerSentinel.EMPTY) {
                    StateLambda lambda = new StateLambda(7);
                    remembered = lambda;
                    lambda.state = state;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                sideEffect((Callback) remembered, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SubcomposeImplRestarter restarter = new SubcomposeImplRestarter(13);
            restarter.state = state;
            restarter.modifier = modifier;
            restarter.measure = measure;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restarter;
        }
    }

    /**
     * Runs the decay spec once per vector index. Index 0 gets the initial value and velocity, any
     * later index gets zeros, and the vector's value is returned.
     */
    public static final float calculateTarget(DecayAnimation animation, float initialValue, float initialVelocity) {
        Converter converter = Converters.FLOAT;
        DecaySpec spec = animation.spec;
        FloatVector vector = new FloatVector(0.0F);
        int size = vector.size();
        for (int index = 0; index < size; index++) {
            vector.set(spec.targetValue(index == 0 ? initialValue : 0.0F, index == 0 ? initialVelocity : 0.0F), index);
        }
        return vector.value;
    }

    /**
     * Appends a semantics element built from CodedProperties(24) to the incoming modifier.
     */
    public static Modifier withSemantics(Modifier modifier) {
        CodedProperties properties = new CodedProperties(24);
        SemanticsElement element = new SemanticsElement();
        element.properties = properties;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Orders packed entries. An entry with bit 0 set sorts first. Between entries whose bit 0
     * matches, the high-half float decides when either float is negative or bit 1 matches;
     * otherwise the entry with bit 1 set sorts first. Example: floats 3 and 5 with matching bits
     * give -1, and floats 5 and 3 where only the first has bit 1 also give -1.
     */
    public static final int comparePacked(long first, long second) {
        boolean firstFlag = hasFlagOne(first);
        if (firstFlag != hasFlagOne(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum of a NaN difference is NaN, and the int cast turns it into 0, so NaN floats
        // compare as equal here.
        int sign = (int) Math.signum(unpackFirstFloat(first) - unpackFirstFloat(second));
        if (Math.min(unpackFirstFloat(first), unpackFirstFloat(second)) < 0.0F || hasFlagTwo(first) == hasFlagTwo(second)) {
            return sign;
        }
        if (hasFlagTwo(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Wraps the composer's effect context in a CompositionScope whose self field points back at
     * the scope itself.
     */
    public static final ScopeRef createScope(Composer composer) {
        CoroutineContext context = composer.effectContext;
        CompositionScope scope = new CompositionScope();
        scope.context = context;
        scope.self = scope;
        VarHandle.storeStoreFence();
        return scope;
    }

    // Deletes files below a directory; directories themselves are left in place.
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, which counts as failure.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every child is visited even
                // after an earlier failure.
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Registers a handler holding the disposable handle with the continuation's cancellation
     * callbacks.
     */
    public static final void disposeOnCancellation(CancellableContinuation continuation, DisposableHandle handle) {
        CancelHandler handler = new CancelHandler(1);
        handler.handle = handle;
        VarHandle.storeStoreFence();
        continuation.invokeOnCancellation(handler);
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Width is unbounded (Integer.MAX_VALUE) when the incoming width is unbounded, or when
     * softWrap is off and overflow is none of 2, 4 or 5; otherwise it is the incoming max width.
     * If that differs from the min width, ceil(maxIntrinsicWidth) clamped to the range is used.
     * Example: min 0, max 200, softWrap on and intrinsic 150.2 give 151. The result is built from
     * 0, that width, 0 and the incoming max height.
     */
    public static final long fitConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        return UiFactories.constraints(0, ConstraintBits.minWidth(constraints) != maxWidth ? Ops.coerceIn(Ops.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Reinterprets the high 32 bits as a float; comparePacked uses it as its numeric key.
     */
    public static final float unpackFirstFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Reads the platform emoji set by reflection; any failure or unexpected entry yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            // The class is looked up by name, so this method has no compile-time dependency on it;
            // a missing class or method lands in the catch.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Every element must be an int[]. The first element of any other type ends the loop
            // and yields the empty set instead of a set with mixed types.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns a cancellable continuation to suspend on. A continuation that is not dispatched
     * always gets a new one; a DispatchedContinuation first tries to reuse the one parked in its
     * reusable slot.
     */
    public static final CancellableContinuation acquireOrCreateWaiter(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuation(1, continuation);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        long offset = DispatchedContinuation.REUSABLE_OFFSET;
        Symbol claimed = Gestures.REUSABLE_CLAIMED;
        Unsafe unsafe;
        CancellableContinuation result;
        CancellableContinuation reusable;
        // Loops over the reusable slot. Null means nothing is parked, so the slot is marked
        // claimed and a new continuation is made. A parked CancellableContinuation is taken by
        // swapping the slot to claimed. The claimed marker or a Throwable makes the loop retry,
        // and any other value fails as an inconsistent state.
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object current = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            if (current == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimed);
                reusable = null;
                break;
            }
            if (!(current instanceof CancellableContinuation)) {
                if (current != claimed && !(current instanceof Throwable)) {
                    Failures.illegalState(current, "Inconsistent state ");
                    return null;
                }
                continue;
            }
            // A compare-and-swap is used because the slot can change between the read above and
            // this write. If the swap fails, the loop rereads the slot.
            if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.REUSABLE_OFFSET, current, claimed)) {
                reusable = (CancellableContinuation) current;
                break;
            }
        }
        if (reusable != null) {
            long stateOffset = CancellableContinuation.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            // A reused continuation whose state is completed with a non-null idempotent token is
            // detached and not reused, so a new continuation is made. Otherwise its decision word
            // and state are reset to active and it is returned.
            if (state instanceof CompletedState && ((CompletedState) state).idempotent != null) {
                reusable.detachChild();
            } else {
                unsafe.putIntVolatile(reusable, CancellableContinuation.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(reusable, stateOffset, ActiveState.INSTANCE);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached both when nothing was parked and when the parked continuation could not be
        // reset. Mode 2 here differs from mode 1 on the path for continuations that are not
        // dispatched.
        return new CancellableContinuation(2, continuation);
    }

    /**
     * Tests bit 1 of a packed value, the secondary tiebreak in comparePacked. Example: 0x2 gives
     * true and 0x1 gives false.
     */
    public static final boolean hasFlagTwo(long packedSize) {
        return (packedSize & 0x2L) != 0L;
    }
}
