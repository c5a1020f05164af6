package com.obnevio.autowa;
import android.os.Handler;
import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.ActivityEffectTask;
import unnamed.ActivityRestartLambda;
import unnamed.AnimationSpecs;
import unnamed.AnimationUpdateLambda;
import unnamed.BaseModifier;
import unnamed.BorderLine;
import unnamed.BoxPolicies;
import unnamed.CardColorSet;
import unnamed.ColorUtils;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeActivityBase;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.CornerShapeValue;
import unnamed.DrawModifiers;
import unnamed.Easings;
import unnamed.EffectBlock;
import unnamed.ElevationSet;
import unnamed.EmptyMarker;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.HorizontalAlignment;
import unnamed.IndexedContentLambda;
import unnamed.IndexedRestartLambda;
import unnamed.IntStateHolder;
import unnamed.ItemVector;
import unnamed.KeyHashUpdater;
import unnamed.LayoutDefaults;
import unnamed.LayoutKeys;
import unnamed.LayoutModifiers;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.LongStateHolder;
import unnamed.ModifierTransforms;
import unnamed.MutableStateHolder;
import unnamed.NodeCompanionHolder;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.PainterLoader;
import unnamed.PainterResource;
import unnamed.PermissionChecks;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RegisterFormContent;
import unnamed.RepeatBehavior;
import unnamed.RepeatableSpec;
import unnamed.RepeatingTransition;
import unnamed.ResetPasswordFormContent;
import unnamed.RoundedShapes;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StatusCardContent;
import unnamed.StatusCardRestartLambda;
import unnamed.StatusColorLocals;
import unnamed.StatusColors;
import unnamed.StringChecks;
import unnamed.TargetAnimation;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeColorSet;
import unnamed.ThemeLocals;
import unnamed.TimedSpec;
import unnamed.ToggleRestartLambda;
import unnamed.TransitionAnimation;
import unnamed.TransitionDisposeLambda;
import unnamed.TypographyAccess;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiSupport;
import unnamed.ValueConverter;
import unnamed.VectorConverters;

/**
 * Activity whose screens are composable functions taking the composer plus a change bitmask. Each
 * one opens a restart group, tests the bitmask to skip unchanged work, and registers a restart
 * lambda when the group ends.
 */
public final class ComposeMainActivity extends ComposeActivityBase {
    public boolean started;
    public final IntStateHolder failureCounter;
    public final ObservableState errorState;
    public final ObservableState isUpdateChecking;
    public final ObservableState accountState;
    public final IntStateHolder countdownSeconds;
    public final ObservableState loadingState;
    public final ObservableState isLoadingState;
    public final LongStateHolder refreshTimestamp;
    public final IntStateHolder visibilityState;
    public final ObservableState accountState2;
    public final ExecutorService backgroundExecutor;
    public final Handler mainHandler;

    public final void showRegisterScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-146961379);
        // Each parameter owns a small field in dirty. For the activity, 4 means its instance
        // changed and 2 means it did not. With changed = 0 and the same activity, dirty is 2, the
        // test below fails, and the body is skipped unless bit 0 forces it.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read in call order. These three rememberedValue calls must stay
            // unconditional and in this order, or each caller gets another's state. The email
            // field is seeded from accountState only on first composition, so later changes to
            // accountState do not reach it.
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
            RegisterFormContent content = new RegisterFormContent(0);
            content.activity = this;
            content.emailState = emailState;
            content.passwordState = passwordState;
            content.confirmPasswordState = confirmPasswordState;
            // The fence keeps the captured-field stores above ahead of handing the lambda on, so
            // any reader that sees the object also sees its fields.
            VarHandle.storeStoreFence();
            // The last argument moves the activity's change bits into the fourth three-bit slot
            // and marks the first three slots 0b110 each (0x1b6). For example, dirty = 4 gives 4
            // << 9 = 0x800, which the 0x1c00 mask keeps, for a total of 0x9b6.
            showAuthPage("\u7528\u6237\u6ce8\u518c",
                    "\u6ce8\u518c\u6210\u529f\u540e\u9700\u8981\u4f7f\u7528\u90ae\u7bb1\u9a8c\u8bc1\u7801\u5b8c\u6210\u9a8c\u8bc1\u3002",
                    ComposeUtils.rememberComposableLambda(2090185363, content, composer), composer, dirty << 9 & 0x1c00 | 0x1b6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // stored in block reruns this function for this activity on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActivityRestartLambda restart = new ActivityRestartLambda(0);
            restart.activity = this;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public final void showResetPasswordScreen(int changed, UiComposer composer) {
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
            Integer countdown = countdownSeconds.boxedValue();
            // The task is rebuilt only on first composition or for a new activity instance. A new
            // countdown value reuses the same task and only restarts the effect.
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
            showAuthPage("\u91cd\u7f6e\u5bc6\u7801", "\u8f93\u5165\u9a8c\u8bc1\u7801\u5e76\u8bbe\u7f6e\u65b0\u5bc6\u7801\u3002",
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

    public final void showErrorBanner(int index, UiComposer composer, int changed) {
        composer.startRestartGroup(412489362);
        // Slot 0 holds index (4 changed, 2 same) and slot 1 the activity (32 changed, 16 same).
        // When both are unchanged, 2 | 16 = 18, so the body is skipped.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IndexedContentLambda content = new IndexedContentLambda(7);
            content.activity = this;
            content.index = index;
            VarHandle.storeStoreFence();
            // dirty & 0x70 forwards the activity's bits in slot 1. The 6 marks slot 0, the content
            // lambda, as static.
            ClickableIcon(ComposeUtils.rememberComposableLambda(621873214, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures index so a recomposition rebuilds the same banner.
            IndexedRestartLambda restart = new IndexedRestartLambda(7);
            restart.activity = this;
            restart.index = index;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public final void showLoadingIndicator(int key, int changed, UiComposer composer, boolean requirePermissions) {
        composer.startRestartGroup(-1433134911);
        // Slot 1 holds key (32 changed, 16 same) and slot 2 the activity (256 changed, 128 same).
        // Slot 0 comes only from the caller's bits. The body is skipped when the masked value is
        // 0x92 = 146: 2 + 16 + 128, meaning nothing changed and no force bit is set.
        int dirty = changed | (composer.changedInt(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This is 1 only when key differs from the previous composition.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEnabled = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // enabled is cached. The service and permission checks run on first composition and
            // again only when key changes, so callers must change key to see a newly granted or
            // revoked permission. With requirePermissions false, only canServiceStart is
            // consulted.
            if (keyChanged != 0 || rememberedEnabled == empty) {
                rememberedEnabled = requirePermissions
                        ? canServiceStart() && PermissionChecks.isGranted(this) && ComposeHelpers.isAllowed(this)
                        : canServiceStart();
                composer.updateRememberedValue(rememberedEnabled);
            }
            boolean enabled = (Boolean) rememberedEnabled;
            int level = ComposeHelpers.readStatusLevel(this);
            boolean active;
            // active needs enabled plus a level from 0 to 5 inclusive. A negative level, or one of
            // 6 or more, leaves the card in the enabled or idle look.
            if (enabled && level >= 0 && level < 6) {
                active = true;
            } else {
                active = false;
            }
            Long refreshKey = refreshTimestamp.boxedValue();
            boolean activityChanged = composer.changedInstance(this);
            Object refreshTask = composer.rememberedValue();
            if (activityChanged || refreshTask == empty) {
                refreshTask = new ActivityEffectTask(this, null, 1);
                composer.updateRememberedValue(refreshTask);
            }
            // The refresh effect restarts whenever refreshTimestamp changes. Its task is rebuilt
            // only on first composition or for a new activity instance.
            ComposeHelpers.launchedEffect((EffectBlock) refreshTask, composer, refreshKey);
            boolean refreshing = (Boolean) isLoadingState.getValue();
            BaseModifier modifier = BaseModifier.instance;
            UiModifier iconModifier;
            if (refreshing) {
                // endlessly rotating icon while a refresh is running
                composer.startReplaceGroup(1748502758);
                // The transition, animation and lambdas below live in this replace group's slots.
                // They are dropped when refreshing turns false and built fresh the next time it
                // turns true.
                Object rememberedTransition = composer.rememberedValue();
                if (rememberedTransition == empty) {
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
                // One turn takes 800 ms with no delay. Restart jumps back to 0 degrees after each
                // turn instead of running in reverse.
                TimedSpec tween = AnimationSpecs.tween(800, 0, Easings.defaultEasing, 2);
                RepeatBehavior repeatMode = RepeatBehavior.Restart;
                RepeatableSpec spec = new RepeatableSpec();
                spec.animation = tween;
                spec.repeatMode = repeatMode;
                // An endlessly repeated spec with both zero duration and zero delay is rejected
                // here. The 800 ms tween above never reaches this branch.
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
                // The update lambda is rebuilt whenever changedInstance reports a different spec
                // object. It holds the start angle, end angle, spec and rotation.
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
                // The dispose lambda is rebuilt only for a new transition instance. The effect is
                // keyed on rotation, so its disposal runs when rotation is replaced or leaves
                // composition.
                if (transitionChanged || rememberedDispose == empty) {
                    TransitionDisposeLambda dispose = new TransitionDisposeLambda(16);
                    rememberedDispose = dispose;
                    dispose.transition = transition;
                    dispose.animationState = rotation;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDispose);
                }
                ComposeHelpers.disposableEffect(rotation, (Action1) rememberedDispose, composer);
                // Reading valueState during composition makes this function recompose on every
                // angle change while refreshing.
                iconModifier = ModifierTransforms.rotate(SizeModifiers.size(modifier, 18.0F), ((Number) rotation.valueState.getValue()).floatValue());
                composer.end(false);
            } else {
                // The empty group gives the idle branch its own slot layout, so toggling
                // refreshing does not misalign the groups that follow.
                composer.startReplaceGroup(1441890860);
                composer.end(false);
                iconModifier = SizeModifiers.size(modifier, 18.0F);
            }
            // Colours follow three looks with precedence active, then enabled, then idle. Every
            // branch opens its own replace group key, so switching looks does not reuse another
            // branch's slots.
            long container;
            // colorsKey is assigned in every branch here and reused by the border, content and
            // accent lookups below.
            LocalKey colorsKey;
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
                // Outside the active look, the secondary colour is derived rather than read: the
                // content colour at 78% alpha.
                composer.startReplaceGroup(1441910867);
                composer.end(false);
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
                // In the enabled and idle looks, the accent reuses that look's border colour.
                composer.startReplaceGroup(1441916979);
                accentColor = ((ThemeColorSet) composer.consume(colorsKey)).enabledBorder;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1441918225);
                accentColor = ((ThemeColorSet) composer.consume(colorsKey)).idleBorder;
                composer.end(false);
            }
            long textColor = ThemeLocals.primaryTextColor(composer);
            // Faded variants use the accent at 65% alpha and the primary text colour at 70% alpha.
            long accentFadedColor = ColorUtils.withAlpha(0.65F, accentColor);
            long textFadedColor = ColorUtils.withAlpha(0.7F, ThemeLocals.primaryTextColor(composer));
            CardColorSet cardColors = ComposeUtils.cardColors(container, composer);
            BorderLine border = DrawModifiers.stroke(1.0F, borderColor);
            CornerShapeValue shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).cardShape;
            ElevationSet elevation = ComposeUtils.cardElevation(62);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            StatusCardContent content = new StatusCardContent();
            content.requirePermissions = requirePermissions;
            content.activity = this;
            content.contentColor = contentColor;
            content.active = active;
            content.level = level;
            content.enabled = enabled;
            content.secondaryColor = secondaryColor;
            content.accentColor = accentColor;
            content.textColor = textColor;
            content.accentFadedColor = accentFadedColor;
            content.textFadedColor = textFadedColor;
            content.iconModifier = iconModifier;
            VarHandle.storeStoreFence();
            LayoutModifiers.card(fillWidth, shape, cardColors, elevation, border, ComposeUtils.rememberComposableLambda(33666611, content, composer), composer, 196614, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures requirePermissions and key, so recomposing this scope reruns it
            // with the same arguments.
            StatusCardRestartLambda restart = new StatusCardRestartLambda(1);
            restart.activity = this;
            restart.flag = requirePermissions;
            restart.key = key;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public final void showSendCodeButton(int index, UiComposer composer, int changed) {
        composer.startRestartGroup(-2052965092);
        // Same slot layout as the error banner: index in slot 0, activity in slot 1, skip at 18.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IndexedContentLambda content = new IndexedContentLambda(6);
            content.index = index;
            content.activity = this;
            VarHandle.storeStoreFence();
            ClickableIcon(ComposeUtils.rememberComposableLambda(142967024, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndexedRestartLambda restart = new IndexedRestartLambda(4);
            restart.activity = this;
            restart.index = index;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public final void showHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(1599127644);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This full-screen box paints a fixed background colour. Both the centred column and
            // the footer text are its children.
            UiModifier boxModifier = DrawModifiers.background(SizeModifiers.fillMaxSize, UiSupport.fromArgb(4279176975L), LayoutDefaults.rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutKeys.startAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = UiSupport.materialize(composer, boxModifier);
            NodeCompanionHolder.companion.getClass();
            // A reusable node is created on first insertion and reused afterwards. The setters
            // below must run after that choice, because they apply to the current node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. The column below repeats the same order.
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The column is centred in the box, inset by the system bar padding and then a further
            // 36 dp.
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
            // This closes the column node, so the footer below becomes a child of the box, aligned
            // to its bottom.
            composer.end(true);
            String versionName = getVersionName();
            // A blank version name falls back to a fixed string, so the footer never shows an
            // empty version.
            String footer = "\u00a9 Brightwell | ".concat("Version : " + String.valueOf(StringChecks.isBlank(versionName) ? "1.0.31" : versionName));
            long footerColor = UiSupport.fromArgb(4290624957L);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
            TextComposable.text(footer, LayoutModifiers.padding(LayoutKeys.alignModifier(LayoutKeys.bottomAlignment), 28.0F), footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131064);
            // This closes the box node opened at the top.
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

    public final void showStatusLabel(boolean running, UiComposer composer, int changed) {
        composer.startRestartGroup(644215480);
        int dirty = changed | (composer.changedBoolean(running) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The 14 dp end padding sits outside the pill. Clip runs before background, so the
            // fill follows the 14 dp rounded corners.
            UiModifier clipped = ComposeUtils.clip(LayoutModifiers.paddingSides(BaseModifier.instance, 0.0F, 0.0F, 14.0F, 0.0F, 11), RoundedShapes.rounded(14.0F));
            long background;
            if (running) {
                composer.startReplaceGroup(615791752);
                background = ((StatusColors) composer.consume(StatusColorLocals.localStatusColors)).runningBackground;
            } else {
                composer.startReplaceGroup(615793295);
                background = ((StatusColors) composer.consume(StatusColorLocals.localStatusColors)).stoppedBackground;
            }
            // A single end closes whichever replace group the branch opened, since each branch
            // opens exactly one.
            composer.end(false);
            // The 12 dp horizontal and 7 dp vertical padding applies inside the coloured area.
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
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            // The label text and its colour both follow running.
            String label = running ? "\u8fd0\u884c\u4e2d" : "\u672a\u542f\u52a8";
            long textColor;
            if (running) {
                composer.startReplaceGroup(1349771976);
                textColor = ThemeLocals.runningColor(composer);
            } else {
                composer.startReplaceGroup(1349772486);
                textColor = ThemeLocals.stoppedColor(composer);
            }
            // This closes the replace group opened by whichever colour branch ran.
            composer.end(false);
            TextStyleSpec captionStyle = TypographyAccess.current(composer).caption;
            TextComposable.text(label, null, textColor, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
            // This closes the label's box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures running, so a recomposition redraws the same state.
            ToggleRestartLambda restart = new ToggleRestartLambda(1);
            restart.activity = this;
            restart.flag = running;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
