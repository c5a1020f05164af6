/*
 * A composable lambda whose kind picks one of five bodies, each casting the four untyped fields to
 * the inputs it needs. Kind 0 draws a sign-up form of three text fields, a rule hint, a submit
 * button and a card; kind 1 lists permission items as rows of icon, two texts and an outlined
 * button; kind 2 remembers state holders and a frame-driven prefetch scheduler, then runs a
 * subcompose layout; kind 3 draws a chip after checking its label. Other kinds return a modifier,
 * kinds 0 to 3 the unit value. Remembered objects are reused until their slot is empty or a key
 * changes.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.obnevio.autowa.ComposeMainActivity;
import com.obnevio.autowa.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class PageContentLambda implements ThreeArgFunction {
    public final int kind;
    /**
     * The four fields carry the selected body's inputs and change type by kind: first is the
     * activity in kinds 0 and 1, a navigation state in kind 2, a label function in kind 3 and a
     * ripple config otherwise. Setting a field to the wrong type fails with ClassCastException
     * when invoke casts it.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PageContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedArg) {
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // emptySlot is compared by identity with each rememberedValue() result; a match means the
        // slot was never filled, so the object must be built and stored.
        EmptySlot emptySlot = SlotTableMarker.EMPTY;
        // Stays null and is only used as the fallback when a view's tag holds no
        // PrefetchScheduler.
        PrefetchScheduler product = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = kind;
        switch (flags) {
            case 0: {
                // Kind 0: the activity plus the email, password and confirm states, which this
                // body only reads and hands to setters.
                ComposeMainActivity activity = (ComposeMainActivity) first;
                MutableState email = (MutableState) second;
                MutableState pass = (MutableState) third;
                MutableState confirm = (MutableState) fourth;
                int changedFlags = (Integer) changedArg;

                ((ColumnScope) receiver).getClass();
                // Example: changed flags 16 give shouldExecute(0, false); 17 give (1, true); 0
                // gives (0, true). When it returns false, the whole form is skipped with
                // skipToGroupEnd.
                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String emailVal = (String) email.getValue();
                    Composer composer = (Composer) composerObj;
                    // Each rememberedValue/updateRememberedValue pair takes the next remembered
                    // slot in call order, so this body's sequence (email setter, password setter,
                    // confirm setter, submit holder, card content) must stay the same on every
                    // composition; adding or moving a remember call shifts every later one.
                    Object emailCallback = composer.rememberedValue();
                    if (emailCallback == emptySlot) {
                        StringStateHolder emailSetter = new StringStateHolder(10);
                        emailSetter.target = email;
                        emailCallback = emailSetter;
                        // The fence keeps the target write ordered before the store that publishes
                        // the setter. The setter has no keys, so it keeps writing to the first
                        // email state even if a different state object is passed later.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(emailCallback);
                    }

                    // Labels: 邮箱 is email, 密码 password, 确认密码 confirm password. The email field
                    // passes 6 where both password fields pass 7, and false where they pass true,
                    // in the fifth and eighth arguments.
                    activity.renderTextField(emailVal,
                            (ClickAction) emailCallback,
                            "邮箱",
                            Spacing.fillWidth,
                            6,
                            false, 0, false, null, false,
                            (Composer) composerObj,
                            28080,
                            2016
                    );
                    String passVal = (String) pass.getValue();
                    Composer composer2 = (Composer) composerObj;
                    Object passCallback = composer2.rememberedValue();
                    if (passCallback == emptySlot) {
                        StringStateHolder passSetter = new StringStateHolder(11);
                        passSetter.target = pass;
                        passCallback = passSetter;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(passCallback);
                    }

                    activity.renderTextField(
                            passVal,
                            (ClickAction) passCallback,
                            "密码",
                            Spacing.fillWidth,
                            7,
                            false, 0,
                            true,
                            null, false,
                            (Composer) composerObj,
                            12610992,
                            1888
                    );
                    // Hint under the password field: at least 8 characters with both letters and
                    // digits. It is only shown; nothing in this body enforces it, and the submit
                    // holder gets the raw states.
                    OutlinedField.show(
                            "密码至少 8 位，需同时包含字母和数字。", null,
                            AppTheme.getSurface((Composer) composerObj),
                            0L, null, 0L, null, 0L, 0, false, 0,
                            0,
                            ((ThemeColors) ((Composer) composerObj).consume(ThemeColorsKey.KEY)).textSecondary,
                            (Composer) composerObj,
                            6, 0, 131066
                    );
                    String confirmVal = (String) confirm.getValue();
                    Composer composer3 = (Composer) composerObj;
                    Object confirmCallback = composer3.rememberedValue();

                    if (confirmCallback == emptySlot) {
                        StringStateHolder confirmSetter = new StringStateHolder(12);
                        confirmSetter.target = confirm;
                        confirmCallback = confirmSetter;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(confirmCallback);
                    }

                    activity.renderTextField(confirmVal, (ClickAction) confirmCallback,
                            "确认密码",
                            Spacing.fillWidth, 7, false, 0, true, null, false,
                            (Composer) composerObj,
                            12610992,
                            1888
                    );
                    // Both values come from isRequestInProgress: while a request runs the label
                    // reads 正在注册 (registering) and the button is disabled, otherwise 注册 (register)
                    // and enabled.
                    String submitText = activity.isRequestInProgress() ? "正在注册" : "注册";
                    boolean enabled = !activity.isRequestInProgress();

                    Composer composer4 = (Composer) composerObj;
                    boolean changed = composer4.changedInstance(activity);
                    Object lambdaVal = composer4.rememberedValue();

                    // Rebuilt only when activity changes identity or on first composition; the
                    // three states are captured but are not keys, so passing new state objects
                    // alone leaves the old ones in the holder.
                    if (changed || lambdaVal == emptySlot) {
                        // Field order differs from this lambda's: password goes to second, confirm
                        // to third and email to fourth.
                        ActionHolder submitHolder = new ActionHolder(1);
                        submitHolder.first = activity;
                        submitHolder.second = pass;
                        submitHolder.third = confirm;
                        submitHolder.fourth = email;
                        lambdaVal = submitHolder;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(lambdaVal);
                    }

                    activity.ActionButton(submitText, enabled, (ContentSlot) lambdaVal,
                            (Composer) composerObj,
                            0,
                            0
                    );
                    boolean cardChanged = ((Composer) composerObj).changedInstance(activity);
                    Object cardContent = ((Composer) composerObj).rememberedValue();

                    if (cardChanged || cardContent == emptySlot) {
                        // Card content captures only the activity and is keyed on it alone.
                        ButtonHolder registerContent = new ButtonHolder(8);
                        registerContent.activity = activity;
                        cardContent = registerContent;
                        VarHandle.storeStoreFence();
                        ((Composer) composerObj).updateRememberedValue(cardContent);
                    }

                    // The card gets the remembered content plus a shared footer lambda from
                    // EmptyLambdaRef.
                    ComposeUtils.card((ContentSlot) cardContent, null, false, null, null, null, EmptyLambdaRef.footerContent, (Composer) composerObj, 805306368);
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }

            case 1: {
                // Kind 1: second is the heading, third its description, fourth the PermissionItem
                // list and first the activity; a null list fails at the for loop.
                String title = (String) second;
                String description = (String) third;
                List<PermissionItem> items = (List<PermissionItem>) fourth;
                ComposeMainActivity activity = (ComposeMainActivity) first;
                int changedFlags = (Integer) changedArg;

                ((ColumnScope) receiver).getClass();

                if (((Composer) composerObj).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    OutlinedField.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) ((Composer) composerObj).consume(ThemeColorsKey.KEY)).textHeadline, (Composer) composerObj, 0, 0, 131070);
                    OutlinedField.show(description, null, AppTheme.getSurface((Composer) composerObj), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) ((Composer) composerObj).consume(ThemeColorsKey.KEY)).textSecondary, (Composer) composerObj, 0, 0, 131066);

                    // index counts rows so only the first gets no divider; i is index+1 and
                    // becomes index at the end of each pass. index can only go negative after
                    // integer overflow, which the guard turns into a failure.
                    int index = 0;
                    for (Object obj : items) {
                        int i = index + 1;
                        if (index < 0) {
                            EmptyLambdaRef.fail();
                            throw null;
                        }
                        PermissionItem itemData = (PermissionItem) obj;

                        // Each branch opens its own replaceable group key, so row 1's empty group
                        // and later rows' divider group are told apart on recomposition. Example:
                        // three items give two dividers, before rows 2 and 3.
                        if (index > 0) {
                            ((Composer) composerObj).startReplaceableGroup(520969914);
                            DividerHelper.divider(null, 0.0F, AppTheme.getError((Composer) composerObj), (Composer) composerObj, 0);
                        } else {
                            ((Composer) composerObj).startReplaceableGroup(-1029762447);
                        }

                        ((Composer) composerObj).endReplaceableGroup(false);

                        // Row node: measure policy, applier, compound key hash and materialized
                        // modifier are all computed before startNode, then written to the node by
                        // the four setters in this order.
                        Modifier rowPadding = PaddingUtils.padding(Spacing.fillWidth, 0.0F, 5.0F, 1);
                        Policy rowMeasure = LayoutHelper.measure(Arrangement.horizontalStart, Layouts.rowAlignment, (Composer) composerObj, 48);
                        int hashCode = Long.hashCode(((Composer) composerObj).compoundKeyHash);
                        Composer composer = (Composer) composerObj;
                        Applier applier = composer.applier();
                        Modifier rowModifier = OutlinedButtonUtils.materialize((Composer) composerObj, rowPadding);
                        NodeHolder.companion.getClass();
                        ((Composer) composerObj).startNode();
                        // A node is created only while the composer is inserting this row; on
                        // recomposition the existing node is reused and the same setters run on
                        // it.
                        boolean inserting = ((Composer) composerObj).inserting;
                        DefaultLocalValue factory = ComposeNodes.factory;
                        if (inserting) {
                            ((Composer) composerObj).createNode(factory);
                        } else {
                            ((Composer) composerObj).useNode();
                        }

                        Setter setter = Layouts.measureSetter;
                        Updater.set(setter, (Composer) composerObj, rowMeasure);

                        Setter applierSetter = Layouts.applierSetter;
                        Updater.set(applierSetter, (Composer) composerObj, applier);

                        Setter keySetter = Layouts.keySetter;
                        Updater.set(keySetter, (Composer) composerObj, hashCode);
                        Updater.applyKeyHash((Composer) composerObj);
                        Setter modifierSetter = Layouts.modifierSetter;
                        Updater.set(modifierSetter, (Composer) composerObj, rowModifier);

                        // Row children in order: status icon, 10-unit spacer, text column, another
                        // 10-unit spacer, outlined button.
                        activity.statusIcon(itemData.icon, true, (Composer) composerObj, 48);

                        Updater.spacer((Composer) composerObj, Spacing.width(emptyModifier, 10.0F));
                        BoxScopeHolder weightSpacer = new BoxScopeHolder(1.0F, true);
                        // Column node follows the row's pattern, with a modifier built from
                        // BoxScopeHolder(1.0F, true) and reusing the row's setters and node
                        // factory.
                        ColumnPolicy columnMeasure = ColumnLayout.measure(Arrangement.verticalTop, Layouts.columnAlignment, (Composer) composerObj, 0);
                        int columnHash = Long.hashCode(((Composer) composerObj).compoundKeyHash);
                        composer = (Composer) composerObj;
                        Applier columnApplier = composer.applier();
                        Modifier columnModifier = OutlinedButtonUtils.materialize((Composer) composerObj, (BoxScopeHolder) weightSpacer);
                        ((Composer) composerObj).startNode();

                        if (((Composer) composerObj).inserting) {
                            ((Composer) composerObj).createNode(factory);
                        } else {
                            ((Composer) composerObj).useNode();
                        }

                        Updater.set(setter, (Composer) composerObj, columnMeasure);

                        Updater.set(applierSetter, (Composer) composerObj, columnApplier);

                        // The key hash goes through KeyHashHelper.update with keySetter, where the
                        // row used Updater.set followed by applyKeyHash.
                        KeyHashHelper.update(columnHash, (Composer) composerObj, keySetter, (Composer) composerObj);

                        Updater.set(modifierSetter, (Composer) composerObj, columnModifier);

                        OutlinedField.show(itemData.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) ((Composer) composerObj).consume(ThemeColorsKey.KEY)).textPrimary, (Composer) composerObj, 0, 0, 131070);
                        OutlinedField.show(itemData.subtitle, null, AppTheme.getSurface((Composer) composerObj), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) ((Composer) composerObj).consume(ThemeColorsKey.KEY)).textSecondary, (Composer) composerObj, 0, 0, 131066);

                        ((Composer) composerObj).endReplaceableGroup(true);
                        // Runs after the column node is closed with endReplaceableGroup(true) and
                        // before the row is, so the spacer and button are row children; the two
                        // closing calls must stay paired with the two startNode calls.
                        Updater.spacer((Composer) composerObj, Spacing.width(emptyModifier, 10.0F));

                        // Each item's own onClick becomes the button action, while every row
                        // passes the same EmptyLambdaRef.buttonContent as the button's content.
                        ContentSlot actionContent = itemData.onClick;
                        BorderStroke border = BorderHelper.stroke(1.0F, AppTheme.getShape((Composer) composerObj));
                        ButtonPadding brush = DyeHelper.defaultPadding;

                        ComposeUtils.outlinedButton(actionContent, null, false, ButtonShapes.DEFAULT,
                                DyeHelper.colors(0L, AppTheme.getOnPrimary((Composer) composerObj), (Composer) composerObj, 13),
                                border, null, EmptyLambdaRef.buttonContent, (Composer) composerObj, 805306368, 422);

                        ((Composer) composerObj).endReplaceableGroup(true);
                        index = i;
                    }
                    break;
                }
                ((Composer) composerObj).skipToGroupEnd();
                break;
            }

            case 2: {
                // Kind 2: first is a navigation state that may be null, second the mutable state
                // the callback captures, third the caller's modifier, fourth the view model.
                NavigationState navState = (NavigationState) first;
                Modifier modifier = (Modifier) third;
                ViewModelRef viewModel = (ViewModelRef) fourth;
                MutableState showState = (MutableState) second;

                BoxScope scope = (BoxScope) receiver;
                ((Integer) changedArg).getClass();
                // First slot: a ComposeStateHolder bound to this BoxScope and to a StateCapture of
                // showState, with an empty SnapshotSet. It has no keys, so a later scope or
                // showState is never picked up.
                Object holder = ((Composer) composerObj).rememberedValue();
                if (holder == emptySlot) {
                    StateCapture capture = new StateCapture(9);
                    capture.state = showState;
                    VarHandle.storeStoreFence();
                    ComposeStateHolder stateHolder = new ComposeStateHolder();
                    holder = stateHolder;
                    stateHolder.scope = scope;
                    stateHolder.callback = capture;

                    long[] version = ConstantsHolder.EMPTY;
                    stateHolder.entries = new SnapshotSet();

                    VarHandle.storeStoreFence();
                    ((Composer) composerObj).updateRememberedValue(holder);
                }

                ComposeStateHolder stateHolder = (ComposeStateHolder) holder;
                Object scheduleHolder = ((Composer) composerObj).rememberedValue();

                // Second slot: a ScheduleState around a RememberHolder that points at the state
                // holder and a fresh ValueHolder, also built only once.
                if (scheduleHolder == emptySlot) {
                    RememberHolder remember = new RememberHolder();
                    remember.stateHolder = stateHolder;
                    ValueHolder empty = SavedDefaults.EMPTY;
                    remember.value = new ValueHolder();

                    VarHandle.storeStoreFence();
                    scheduleHolder = new ScheduleState(remember);
                    ((Composer) composerObj).updateRememberedValue(scheduleHolder);
                }

                ScheduleState scheduleState = (ScheduleState) scheduleHolder;

                // With no navState an empty group with another key is opened and closed instead,
                // so switching between null and non-null replaces the whole group, and no
                // scheduler, action or effect is remembered.
                if (navState != null) {
                    ((Composer) composerObj).startReplaceableGroup(1743490539);
                    ((Composer) composerObj).startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;

                    // Under Robolectric, whose Build.FINGERPRINT is "robolectric", a plain
                    // SimpleScheduler is remembered once; on a device the scheduler is tied to the
                    // current View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        ((Composer) composerObj).startReplaceableGroup(1345548711);
                        Object schedulerHolder = ((Composer) composerObj).rememberedValue();
                        if (schedulerHolder == emptySlot) {
                            schedulerHolder = new SimpleScheduler();
                            ((Composer) composerObj).updateRememberedValue(schedulerHolder);
                        }

                        scheduler = (SimpleScheduler) schedulerHolder;
                        ((Composer) composerObj).endReplaceableGroup(false);
                    } else {
                        ((Composer) composerObj).startReplaceableGroup(1345729441);
                        View view = (View) ((Composer) composerObj).consume(AndroidLocals.view);
                        // The View is the key: when it changes, the scheduler is looked up again
                        // in the view's tag, so composables sharing a View share one scheduler; a
                        // tag of another type counts as missing and product (null) is used.
                        boolean viewChanged = ((Composer) composerObj).changed(view);
                        Object schedulerHolder = ((Composer) composerObj).rememberedValue();

                        if (viewChanged || schedulerHolder == emptySlot) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : product;
                            if (existing == null) {
                                // New scheduler: a priority queue ordered by PriorityComparator(0)
                                // with initial capacity 11, the shared Choreographer and a frame
                                // callback holder.
                                ChoreographerPrefetch prefetch = new ChoreographerPrefetch();
                                prefetch.view = view;
                                PriorityComparator priorityComparator = new PriorityComparator(0);
                                prefetch.queue = new PriorityQueue(11, priorityComparator);
                                prefetch.choreographer = Choreographer.getInstance();
                                prefetch.frameCallback = new FrameCallbackHolder();

                                // frameIntervalNanos is static and computed once per process from
                                // the first view's display. Example: 120 Hz gives 1e9 / 120, about
                                // 8,333,333 ns; 60 Hz about 16,666,667 ns. The !(rate >= 30) form
                                // also sends a NaN rate to 60 Hz.
                                if (ChoreographerPrefetch.frameIntervalNanos == 0L) {
                                    Display display = view.getDisplay();
                                    float refreshRate = 60.0F;

                                    // Fall back to 60 Hz when the display rate is unknown or below 30 Hz.
                                    if (!view.isInEditMode() && display != null) {
                                        refreshRate = display.getRefreshRate();
                                        if (!(refreshRate >= 30.0F)) {
                                            refreshRate = 60.0F;
                                        }
                                    }

                                    ChoreographerPrefetch.frameIntervalNanos = (long) (1.0E9F / refreshRate);
                                }

                                // Registered before the attached check, and attached is set
                                // directly when the view is already in a window, since an attach
                                // listener added then gets no attach event for the current
                                // attachment.
                                view.addOnAttachStateChangeListener(prefetch);

                                if (view.isAttachedToWindow()) {
                                    prefetch.attached = true;
                                }

                                existing = prefetch;
                                VarHandle.storeStoreFence();
                                // Storing the scheduler in the view tag lets the next lookup from
                                // this View reuse it instead of building another.
                                view.setTag(R.id.compose_prefetch_scheduler, existing);
                            }

                            schedulerHolder = existing;
                            ((Composer) composerObj).updateRememberedValue(schedulerHolder);
                        }

                        scheduler = (PrefetchScheduler) schedulerHolder;
                        ((Composer) composerObj).endReplaceableGroup(false);
                    }

                    ((Composer) composerObj).endReplaceableGroup(false);
                    Object[] dependencies =
                    {navState, stateHolder, scheduleState, scheduler};
                    // The page action is rebuilt when any of its four captures changes: navState
                    // through changed, the other three through changedInstance.
                    boolean keyChanged = ((Composer) composerObj).changed(navState) | ((Composer) composerObj).changedInstance(stateHolder) | ((Composer) composerObj).changedInstance(scheduleState) | ((Composer) composerObj).changedInstance(scheduler);
                    Object pageAction = ((Composer) composerObj).rememberedValue();
                    if (keyChanged || pageAction == emptySlot) {
                        SubmitHolder holder2 = new SubmitHolder(6);
                        holder2.context = navState;
                        holder2.stateHolder = stateHolder;
                        holder2.schedule = scheduleState;
                        holder2.scheduler = scheduler;
                        pageAction = holder2;
                        VarHandle.storeStoreFence();
                        ((Composer) composerObj).updateRememberedValue(pageAction);
                    }

                    ClickAction pageActionWrapper = (ClickAction) pageAction;
                    // Effect keys: the count (always 4 here) plus each of the same four objects,
                    // compared in order; any change wraps the current page action in a new
                    // DisposableEffectRef.
                    Object[] resolvedKeys = Arrays.copyOf(dependencies, 4);
                    boolean invalid = ((Composer) composerObj).changed(resolvedKeys.length);
                    Object[] keysCopy = resolvedKeys;
                    int keysCount = resolvedKeys.length;

                    for (int i = 0; i < keysCount; ++i) {
                        Object key = keysCopy[i];
                        invalid |= ((Composer) composerObj).changed(key);
                    }

                    Object effectHolder = ((Composer) composerObj).rememberedValue();
                    if (invalid || effectHolder == emptySlot) {
                        DisposableEffectRef effectRef = new DisposableEffectRef(pageActionWrapper);
                        ((Composer) composerObj).updateRememberedValue(effectRef);
                    }

                    ((Composer) composerObj).endReplaceableGroup(false);

                } else {
                    ((Composer) composerObj).startReplaceableGroup(1744076749);
                    ((Composer) composerObj).endReplaceableGroup(false);
                }

                flags = LayoutConstants.DEFAULT;
                Modifier resolvedModifier = modifier;

                // The prefetch element is chained onto the caller's modifier only with a navState;
                // if resolve returns null the caller's modifier is used unchanged.
                if (navState != null) {
                    PrefetchStateElement linkRef = new PrefetchStateElement();
                    linkRef.state = navState;
                    VarHandle.storeStoreFence();
                    Modifier sharedModifier = resolvedModifier.resolve(linkRef);
                    if (sharedModifier != null) {
                        resolvedModifier = sharedModifier;
                    }
                }

                // The content callback captures the state holder and the view model and is rebuilt
                // when either changes.
                boolean callbackChanged = ((Composer) composerObj).changed(stateHolder) | ((Composer) composerObj).changed(viewModel);
                Object scheduleCallback = ((Composer) composerObj).rememberedValue();
                if (callbackChanged || scheduleCallback == emptySlot) {
                    ClickHandler holder2 = new ClickHandler(11);
                    holder2.first = stateHolder;
                    holder2.second = viewModel;
                    scheduleCallback = holder2;
                    VarHandle.storeStoreFence();
                    ((Composer) composerObj).updateRememberedValue(scheduleCallback);
                }

                // The layout runs with the remembered ScheduleState, the possibly extended
                // modifier and the content callback.
                PreferenceHelper.subcomposeLayoutImpl(scheduleState, resolvedModifier, (ComposableContent) scheduleCallback,
                        (Composer) composerObj,
                        8);
            }
            break;

            case 3: {
                // Kind 3: a label function, chip state, chip icon and chip content.
                TwoArgFunction label = (TwoArgFunction) first;
                ChipState chipState = (ChipState) second;
                ThreeArgFunction chipIcon = (ThreeArgFunction) third;
                ContentSlot chipContent = (ContentSlot) fourth;

                RowScope rowScope = (RowScope) receiver;
                int flagsForIf = (Integer) changedArg;
                // When the caller left mask 6 unset, this body checks the RowScope itself and
                // records 4 if it changed or 2 if not. Example: changedArg 16 with an unchanged
                // scope becomes 18, and (18 & 19) != 18 is false, so shouldExecute gets (0,
                // false).
                if ((flagsForIf & 6) == 0) {
                    flagsForIf |= ((Composer) composerObj).changed(rowScope) ? 4 : 2;
                }

                if (((Composer) composerObj).shouldExecute(flagsForIf & 1, (flagsForIf & 19) != 18)) {
                    // The label is computed by invoking the label function with the composer and
                    // 0; a blank result is reported through Check.fail with the message shown.
                    String computedLabel = (String) label.invoke((Composer) composerObj, 0);

                    if (Strings.isBlank(computedLabel)) {
                        Check.fail("Label must not be blank");
                    }

                    // getClass() throws NullPointerException when chipState is null; nothing else
                    // reads chipState here.
                    chipState.getClass();
                    // The last argument moves flag bits 1 to 3 into bits 10 to 12: flags 18 give
                    // 18 << 9 = 9216, and 9216 & 7168 = 1024.
                    OutlinedButtonUtils.chip.show(computedLabel, Boolean.TRUE, rowScope,
                            chipIcon, chipContent,
                            (Composer) composerObj,
                            flagsForIf << 9 & 7168
                    );
                    break;
                }

                ((Composer) composerObj).skipToGroupEnd();
                break;
            }

            default: {
                // Default kind: third supplies both borderColor and bgColor, so the background
                // color is always that ColorRef's value; the receiver is the modifier to extend.
                RippleConfig config = (RippleConfig) first;
                SizeRef size = (SizeRef) second;
                ColorRef borderColor = (ColorRef) third;
                long bgColor = ((ColorRef) third).value;
                ShapeRef shape = (ShapeRef) fourth;

                Modifier modifier = (Modifier) receiver;

                ((Integer) changedArg).getClass();
                ((Composer) composerObj).startReplaceableGroup(-84507373);
                // The enabled local is the only key of the ToggleHolder: when it flips, a fresh
                // holder with no pending value and progress 0 replaces the old one.
                boolean modifierEnabled = (Boolean) ((Composer) composerObj).consume(CompositionLocals.enabledLocal);

                boolean hasHandler = ((Composer) composerObj).changed(modifierEnabled);
                Object gestureHandler = ((Composer) composerObj).rememberedValue();
                if (hasHandler || gestureHandler == emptySlot) {
                    ToggleHolder handlerHolder = new ToggleHolder();
                    handlerHolder.enabled = modifierEnabled;
                    handlerHolder.pending = new AtomicReference(null);
                    handlerHolder.progress = new AnimatedFloat(0.0F);
                    gestureHandler = handlerHolder;
                    VarHandle.storeStoreFence();
                    ((Composer) composerObj).updateRememberedValue(gestureHandler);
                }

                ToggleHolder handler = (ToggleHolder) gestureHandler;
                // variant is 1 for any packed value other than 16L, and 0 exactly at 16L.
                int variant = config.packed != 16L ? 1 : 0;

                // The click modifier is built only when the mode local is active, size is valid,
                // bgColor is specified and variant is 1; otherwise the function returns
                // EmptyModifier.INSTANCE rather than the receiver modifier.
                if (((TouchModeState) (LocalValue) ((Composer) composerObj).consume(CompositionLocals.modeLocal)).isActive() && size.isValid()
                        && ColorValue.isSpecified(bgColor) && variant != 0) {
                    ((Composer) composerObj).startReplaceableGroup(-707487962);
                    ColorSource alpha = borderColor.source;
                    ColorValue baseColor = ColorValue.of(bgColor);

                    // The coroutine callback around the handler is rebuilt when the handler's
                    // identity changes.
                    boolean gestureDispatcher = ((Composer) composerObj).changedInstance(handler);
                    Object animationSpec = ((Composer) composerObj).rememberedValue();
                    if (gestureDispatcher || animationSpec == emptySlot) {
                        animationSpec = new CoroutineCallback(handler, null, 8);
                        ((Composer) composerObj).updateRememberedValue(animationSpec);
                    }

                    TwoArgFunction gestureCallback = (TwoArgFunction) animationSpec;
                    CompositionContext context = ((Composer) composerObj).compositionContext;
                    // The snapshot lambda captures the composition context and the gesture
                    // callback but is keyed only on the color source and base color.
                    boolean contextChanged =
                            ((Composer) composerObj).changed(alpha) | ((Composer) composerObj).changed(baseColor);
                    Object contextDependencies = ((Composer) composerObj).rememberedValue();

                    if (contextChanged || contextDependencies == emptySlot) {
                        contextDependencies = new SnapshotLambda(context, gestureCallback);
                        ((Composer) composerObj).updateRememberedValue(contextDependencies);
                    }

                    SnapshotLambda readonlyContext = (SnapshotLambda) contextDependencies;
                    // The click action is rebuilt when the handler, shape, border color, size or
                    // config changes.
                    boolean modifierKeyChanged =
                            ((Composer) composerObj).changedInstance(handler) | ((Composer) composerObj).changedInstance(shape) | ((Composer) composerObj).changed(borderColor) | ((Composer) composerObj).changedInstance(size) | ((Composer) composerObj).changed(config);
                    gestureHandler = ((Composer) composerObj).rememberedValue();

                    if (modifierKeyChanged || gestureHandler == emptySlot) {
                        EffectHolder effect = new EffectHolder(4);
                        effect.second = handler;
                        effect.third = shape;
                        effect.first = borderColor;
                        effect.fourth = size;
                        effect.fifth = config;
                        gestureHandler = effect;
                        VarHandle.storeStoreFence();
                        ((Composer) composerObj).updateRememberedValue(gestureHandler);
                    }

                    // clickable wraps the receiver modifier with the remembered click action; this
                    // result is what the function returns.
                    emptyModifier = ComposeUtils.clickable(modifier, (ClickAction) gestureHandler);
                    ((Composer) composerObj).endReplaceableGroup(false);
                } else {
                    ((Composer) composerObj).startReplaceableGroup(-705473241);
                    ((Composer) composerObj).endReplaceableGroup(false);
                }

                ((Composer) composerObj).endReplaceableGroup(false);
                // Unlike kinds 0 to 3, this body returns a Modifier instead of the unit value.
                return emptyModifier;
            }
        }

        return unitValue;
    }
}
