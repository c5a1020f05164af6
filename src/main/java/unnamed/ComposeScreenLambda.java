/*
 * A three-argument function object whose branch is chosen by the final kind field, set once in the
 * constructor, while the creator fills activity, otherState and state before invoke runs. Each
 * branch casts its arguments to a ScopeRef, a Composer and an Integer flag word. When N rejects
 * those flags, the branch only calls composer.Q(). Kinds 0, 1 and 2 read two MutableState strings
 * into text fields on a ComposeMainActivity and attach button actions that capture the activity
 * and those states. Any other kind walks a List of strings and emits one list item per entry.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ComposeScreenLambda implements ThreeArgFunction {
    /**
     * Holds a ComposeMainActivity for kinds 0 to 2 but a List of strings for the default kind, so
     * it is typed Object and cast inside each branch.
     */
    public Object activity;
    /**
     * For kinds 0 to 2 this is the second MutableState. For the default kind it is a ClickAction
     * that every item's LambdaDispatcher receives.
     */
    public Object otherState;
    /**
     * For kinds 0 to 2 this is the first MutableState. In the default kind it is handed to each
     * item's action as arg2.
     */
    public MutableState state;
    /**
     * Only 0, 1 and 2 have their own case in invoke; every other value, including negatives, falls
     * to the default list branch.
     */
    public final int kind;

    /**
     * Only kind is fixed here. The three public fields stay null until the creator assigns them,
     * and invoke casts and dereferences them without checks, so they must be set before the first
     * call.
     */
    public ComposeScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // These three values are read once up front. defaultLocalValue is passed to composer.k
        // when composer.S is true in kinds 1 and 2, unit is returned by every branch, and
        // emptySlot is the marker that every cached action is compared against.
        DefaultLocalValue defaultLocalValue = LayoutNode.S;
        Unit unit = Unit.a;
        EmptySlot emptySlot = SlotTableMarker.a;
        switch (i) {
            case 0:
                ComposeMainActivity composeMainActivity = (ComposeMainActivity) this.activity;
                MutableState emailState = this.state;
                MutableState codeState = (MutableState) this.otherState;
                ScopeRef scopeRef = (ScopeRef) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a boxed Integer; a null or another type throws here
                // before anything is emitted.
                int flags = ((Integer) obj3).intValue();
                // The getClass() call only forces a NullPointerException when no scope was passed;
                // the scope is not used otherwise.
                scopeRef.getClass();
                // Content is emitted only when N returns true. Its second argument is false
                // exactly when bits 0 and 4 of flags read 16: flags 16 gives 16 & 0x11 = 16 and so
                // false, while flags 17 gives 17 and so true.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    String email = (String) emailState.getValue();
                    Object emailSetter = composer.K();
                    // A new setter is built only when K returns the empty-slot marker. Otherwise
                    // whatever K returned is used as the setter, and the text setters do not check
                    // h because they capture only a state.
                    if (emailSetter == emptySlot) {
                        StringStateHolder stringStateHolder = new StringStateHolder(2);
                        stringStateHolder.target = emailState;
                        // The fence stops the write of target from being reordered after the later
                        // stores that pass the holder to composer.f0, so the holder is never
                        // published without its target.
                        VarHandle.storeStoreFence();
                        composer.f0(stringStateHolder);
                        emailSetter = stringStateHolder;
                    }
                    // The cast assumes K returned a ClickAction; any other object there throws
                    // ClassCastException.
                    ClickAction clickAction = (ClickAction) emailSetter;
                    FillModifier fillWidth = Spacing.a;
                    // Spacing.a is the full-width modifier shared by both fields of this kind. The
                    // two renderTextField calls differ only in value, setter, label and the fifth
                    // argument, which is 6 here and 3 for the code field.
                    composeMainActivity.renderTextField(email, clickAction, "\u90ae\u7bb1", fillWidth, 6, false, 0, false, null, false, composer, 28080, 2016);
                    String code = (String) codeState.getValue();
                    Object codeSetter = composer.K();
                    if (codeSetter == emptySlot) {
                        StringStateHolder stringStateHolder2 = new StringStateHolder(3);
                        stringStateHolder2.target = codeState;
                        VarHandle.storeStoreFence();
                        composer.f0(stringStateHolder2);
                        codeSetter = stringStateHolder2;
                    }
                    // The code field repeats the email pattern with StringStateHolder kind 3 bound
                    // to codeState.
                    composeMainActivity.renderTextField(code, (ClickAction) codeSetter, "\u9a8c\u8bc1\u7801", fillWidth, 3, false, 0, false, null, false, composer, 28080, 2016);
                    // The label and the enabled flag both come from isRequestInProgress(). While it
                    // is true, the button shows the in-progress text and is disabled.
                    String verifyLabel = composeMainActivity.isRequestInProgress() ? "\u6b63\u5728\u9a8c\u8bc1" : "\u9a8c\u8bc1\u90ae\u7bb1";
                    boolean verifyEnabled = !composeMainActivity.isRequestInProgress();
                    // Actions that capture the activity are rebuilt when h(composeMainActivity)
                    // returns true or K gives the empty marker. The text setters above check only
                    // the marker.
                    boolean activityChanged = composer.h(composeMainActivity);
                    Object verifyAction = composer.K();
                    if (activityChanged || verifyAction == emptySlot) {
                        // LoginAndDelayTask kind 0 receives the activity with the email state as
                        // firstInput and the code state as secondInput; the order matters to that
                        // task.
                        LoginAndDelayTask loginAndDelayTask = new LoginAndDelayTask(0);
                        loginAndDelayTask.activity = composeMainActivity;
                        loginAndDelayTask.firstInput = emailState;
                        loginAndDelayTask.secondInput = codeState;
                        VarHandle.storeStoreFence();
                        composer.f0(loginAndDelayTask);
                        verifyAction = loginAndDelayTask;
                    }
                    composeMainActivity.ActionButton(verifyLabel, verifyEnabled, (ContentSlot) verifyAction, composer, 0, 0);
                    // The send button needs two things at once: no request in progress and
                    // sessionVersion.g() equal to 0. Any other value of g() disables the button
                    // even while idle.
                    boolean sendEnabled = !composeMainActivity.isRequestInProgress() && composeMainActivity.sessionVersion.g() == 0;
                    // The border uses width 1.0 with the theme background colour, and the colours
                    // take the theme onPrimary value.
                    ButtonBorder buttonBorder = ButtonDefaults.a(1.0f, AppTheme.getBackground(composer));
                    ButtonShape buttonShape = ButtonDefaultsHolder.a;
                    ButtonColors buttonColors = ButtonDefaultsHolder.c(0L, AppTheme.getOnPrimary(composer), composer, 13);
                    CornerShape shape = ((ContentColorHolder) composer.j(LocalContentColor.a)).c;
                    // Height 52 is applied on top of the full-width modifier.
                    Modifier buttonModifier = Spacing.c(fillWidth, 52.0f);
                    boolean activityChanged2 = composer.h(composeMainActivity);
                    Object sendAction = composer.K();
                    if (activityChanged2 || sendAction == emptySlot) {
                        ActivityStateAction activityStateAction = new ActivityStateAction(0);
                        activityStateAction.activity = composeMainActivity;
                        activityStateAction.state = emailState;
                        VarHandle.storeStoreFence();
                        composer.f0(activityStateAction);
                        sendAction = activityStateAction;
                    }
                    ContentSlot contentSlot = (ContentSlot) sendAction;
                    // The button content is a SettingsSectionLambda of kind 2, wrapped by
                    // ComposeLambdas.M under a fixed key. Unlike the click action, it is built
                    // fresh on every pass and not cached.
                    SettingsSectionLambda settingsSectionLambda = new SettingsSectionLambda(2);
                    settingsSectionLambda.activity = composeMainActivity;
                    VarHandle.storeStoreFence();
                    // sendEnabled is the third argument. After it come the shape, the colours and
                    // the border computed above, then a null and the wrapped content.
                    ComposeUtils.j(contentSlot, buttonModifier, sendEnabled, shape, buttonColors, buttonBorder, null, ComposeLambdas.M(-864815279, settingsSectionLambda, composer), composer, 805306416, 416);
                    boolean activityChanged3 = composer.h(composeMainActivity);
                    Object helpAction = composer.K();
                    if (activityChanged3 || helpAction == emptySlot) {
                        ButtonHolder buttonHolder = new ButtonHolder(5);
                        buttonHolder.activity = composeMainActivity;
                        VarHandle.storeStoreFence();
                        composer.f0(buttonHolder);
                        helpAction = buttonHolder;
                    }
                    // A third action is built with ButtonHolder kind 5 under the same h-or-marker
                    // test and labelled with AlertSoundHelper.backToLoginLabel.
                    ComposeUtils.l((ContentSlot) helpAction, null, false, null, null, null, AlertSoundHelper.backToLoginLabel, composer, 805306368);
                } else {
                    // This path is taken when N returns false: no field or button is emitted, and
                    // unit is still returned.
                    composer.Q();
                }
                return unit;
            case 1:
                // Kind 1 repeats kind 0's two fields and main button, then emits a row that holds
                // two link actions.
                ComposeMainActivity composeMainActivity2 = (ComposeMainActivity) this.activity;
                MutableState loginEmailState = this.state;
                MutableState passwordState = (MutableState) this.otherState;
                ScopeRef scopeRef2 = (ScopeRef) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scopeRef2.getClass();
                if (composer2.N(flags2 & 1, (flags2 & 0x11) != 16)) {
                    String loginEmail = (String) loginEmailState.getValue();
                    // Unlike kind 0, the email value is checked with getClass(), so a null in
                    // loginEmailState throws here rather than inside renderTextField.
                    loginEmail.getClass();
                    Object loginEmailSetter = composer2.K();
                    if (loginEmailSetter == emptySlot) {
                        StringStateHolder stringStateHolder3 = new StringStateHolder(8);
                        stringStateHolder3.target = loginEmailState;
                        VarHandle.storeStoreFence();
                        composer2.f0(stringStateHolder3);
                        loginEmailSetter = stringStateHolder3;
                    }
                    ClickAction clickAction2 = (ClickAction) loginEmailSetter;
                    FillModifier fillWidth2 = Spacing.a;
                    composeMainActivity2.renderTextField(loginEmail, clickAction2, "\u90ae\u7bb1", fillWidth2, 6, false, 0, false, null, false, composer2, 28080, 2016);
                    String password = (String) passwordState.getValue();
                    Object passwordSetter = composer2.K();
                    if (passwordSetter == emptySlot) {
                        StringStateHolder stringStateHolder4 = new StringStateHolder(9);
                        stringStateHolder4.target = passwordState;
                        VarHandle.storeStoreFence();
                        composer2.f0(stringStateHolder4);
                        passwordSetter = stringStateHolder4;
                    }
                    // The second field differs from the first: its fifth argument is 7, its eighth
                    // argument is true and its trailing integers differ, and StringStateHolder
                    // kind 9 is bound to passwordState.
                    composeMainActivity2.renderTextField(password, (ClickAction) passwordSetter, "\u5bc6\u7801", fillWidth2, 7, false, 0, true, null, false, composer2, 12610992, 1888);
                    String loginLabel = composeMainActivity2.isRequestInProgress() ? "\u6b63\u5728\u767b\u5f55" : "\u767b\u5f55";
                    boolean loginEnabled = !composeMainActivity2.isRequestInProgress();
                    boolean activityChanged4 = composer2.h(composeMainActivity2);
                    Object loginAction = composer2.K();
                    if (activityChanged4 || loginAction == emptySlot) {
                        LoginAndDelayTask loginAndDelayTask2 = new LoginAndDelayTask(1);
                        loginAndDelayTask2.activity = composeMainActivity2;
                        loginAndDelayTask2.firstInput = loginEmailState;
                        loginAndDelayTask2.secondInput = passwordState;
                        VarHandle.storeStoreFence();
                        composer2.f0(loginAndDelayTask2);
                        loginAction = loginAndDelayTask2;
                    }
                    composeMainActivity2.PrimaryButton(loginLabel, loginEnabled, (ContentSlot) loginAction, composer2, 0, 0);
                    // The row policy is built from Arrangement.e and NodeSetters.n. From
                    // composer2.Y() down to composer2.p(true) the steps run in a fixed order:
                    // either k or i0, then the ComposeNodeInstaller calls, then the two links.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.e, NodeSetters.n, composer2, 6);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves; the result is boxed below for the NodeSetters.z setter.
                    int compositeKey = Long.hashCode(composer2.T);
                    Density density = composer2.l();
                    Modifier rowModifier = OutlinedButtonUtils.L(composer2, fillWidth2);
                    ComposeNodeInfo.b.getClass();
                    composer2.Y();
                    // Exactly one of k(defaultLocalValue) and i0() runs, depending on composer2.S,
                    // before any NodeSetters value is passed.
                    if (composer2.S) {
                        composer2.k(defaultLocalValue);
                    } else {
                        composer2.i0();
                    }
                    ComposeNodeInstaller.t(NodeSetters.y, composer2, rowPolicy);
                    ComposeNodeInstaller.t(NodeSetters.x, composer2, density);
                    Integer boxedKey = compositeKey;
                    ComposeNodeInstaller.t(NodeSetters.z, composer2, boxedKey);
                    // ComposeNodeInstaller.s sits between the key and the modifier setters. Kind 2
                    // uses the same order.
                    ComposeNodeInstaller.s(composer2);
                    ComposeNodeInstaller.t(NodeSetters.w, composer2, rowModifier);
                    boolean activityChanged5 = composer2.h(composeMainActivity2);
                    Object firstRowAction = composer2.K();
                    if (activityChanged5 || firstRowAction == emptySlot) {
                        ButtonHolder buttonHolder2 = new ButtonHolder(7);
                        buttonHolder2.activity = composeMainActivity2;
                        VarHandle.storeStoreFence();
                        composer2.f0(buttonHolder2);
                        firstRowAction = buttonHolder2;
                    }
                    // The first link uses ButtonHolder kind 7, which captures only the activity,
                    // and AlertSoundHelper.registerLabel.
                    ComposeUtils.l((ContentSlot) firstRowAction, null, false, null, null, null, AlertSoundHelper.registerLabel, composer2, 805306368);
                    boolean activityChanged6 = composer2.h(composeMainActivity2);
                    Object secondRowAction = composer2.K();
                    if (activityChanged6 || secondRowAction == emptySlot) {
                        // ActivityStateAction kind 2 also captures loginEmailState, so the second
                        // link's action holds the email typed above.
                        ActivityStateAction activityStateAction2 = new ActivityStateAction(2);
                        activityStateAction2.activity = composeMainActivity2;
                        activityStateAction2.state = loginEmailState;
                        VarHandle.storeStoreFence();
                        composer2.f0(activityStateAction2);
                        secondRowAction = activityStateAction2;
                    }
                    ComposeUtils.l((ContentSlot) secondRowAction, null, false, null, null, null, AlertSoundHelper.forgotPasswordLabel, composer2, 805306368);
                    // This p(true) follows both link calls and matches the composer2.Y() above.
                    // Kind 2 places the same pair around its two fields.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                // Kind 2 emits two texts, then a row with two fields, then a save button. state
                // holds the first field's text and otherState the second field's.
                ComposeMainActivity composeMainActivity3 = (ComposeMainActivity) this.activity;
                MutableState mutableState5 = this.state;
                MutableState mutableState6 = (MutableState) this.otherState;
                ScopeRef scopeRef3 = (ScopeRef) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scopeRef3.getClass();
                if (composer3.N(flags3 & 1, (flags3 & 0x11) != 16)) {
                    TextComponent.b("\u968f\u673a\u56de\u590d\u5ef6\u8fdf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.j(ThemeColorsKey.a)).g, composer3, 6, 0, 131070);
                    TextComponent.b("\u6bcf\u6b21\u6700\u77ed\u548c\u6700\u957f\u79d2\u6570\u4e4b\u95f4\u968f\u673a\u7b49\u5f85\uff1b\n\u4e24\u9879\u90fd\u8bbe\u7f6e\u4e3a 0 \u53ef\u4ee5\u5173\u95ed\u5ef6\u8fdf\u3002", null, AppTheme.getSurface(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                    // Unlike kind 1, the row uses Arrangement.R(10.0f) for spacing, and its
                    // modifier starts from EmptyModifier.a rather than full width.
                    MeasurePolicy rowPolicy2 = RowMeasurePolicies.a(Arrangement.R(10.0f), NodeSetters.n, composer3, 6);
                    int compositeKey2 = Long.hashCode(composer3.T);
                    Density density2 = composer3.l();
                    Modifier rowModifier2 = OutlinedButtonUtils.L(composer3, EmptyModifier.a);
                    ComposeNodeInfo.b.getClass();
                    composer3.Y();
                    if (composer3.S) {
                        composer3.k(defaultLocalValue);
                    } else {
                        composer3.i0();
                    }
                    ComposeNodeInstaller.t(NodeSetters.y, composer3, rowPolicy2);
                    ComposeNodeInstaller.t(NodeSetters.x, composer3, density2);
                    Integer boxedKey2 = compositeKey2;
                    ComposeNodeInstaller.t(NodeSetters.z, composer3, boxedKey2);
                    ComposeNodeInstaller.s(composer3);
                    ComposeNodeInstaller.t(NodeSetters.w, composer3, rowModifier2);
                    String minSeconds = (String) mutableState5.getValue();
                    // Each field gets its own TextScope.a() modifier instead of Spacing.a.
                    // StringStateHolder kinds 14 and 15 bind the two fields.
                    Modifier minModifier = TextScope.a();
                    Object minSetter = composer3.K();
                    if (minSetter == emptySlot) {
                        StringStateHolder stringStateHolder5 = new StringStateHolder(14);
                        stringStateHolder5.target = mutableState5;
                        VarHandle.storeStoreFence();
                        composer3.f0(stringStateHolder5);
                        minSetter = stringStateHolder5;
                    }
                    composeMainActivity3.renderTextField(minSeconds, (ClickAction) minSetter, "\u6700\u77ed\uff08\u79d2\uff09", minModifier, 3, false, 0, false, null, false, composer3, 25008, 2016);
                    String maxSeconds = (String) mutableState6.getValue();
                    Modifier maxModifier = TextScope.a();
                    Object maxSetter = composer3.K();
                    if (maxSetter == emptySlot) {
                        StringStateHolder stringStateHolder6 = new StringStateHolder(15);
                        stringStateHolder6.target = mutableState6;
                        VarHandle.storeStoreFence();
                        composer3.f0(stringStateHolder6);
                        maxSetter = stringStateHolder6;
                    }
                    composeMainActivity3.renderTextField(maxSeconds, (ClickAction) maxSetter, "\u6700\u957f\uff08\u79d2\uff09", maxModifier, 3, false, 0, false, null, false, composer3, 25008, 2016);
                    // Calling p(true) after the second field ends the row sequence, so the save
                    // button below is emitted after it.
                    composer3.p(true);
                    boolean activityChanged7 = composer3.h(composeMainActivity3);
                    Object saveAction = composer3.K();
                    if (activityChanged7 || saveAction == emptySlot) {
                        // LoginAndDelayTask kind 2 gets the first state as firstInput and the
                        // second as secondInput. Both are passed as MutableState strings, and
                        // nothing is parsed in this branch.
                        LoginAndDelayTask loginAndDelayTask3 = new LoginAndDelayTask(2);
                        loginAndDelayTask3.activity = composeMainActivity3;
                        loginAndDelayTask3.firstInput = mutableState5;
                        loginAndDelayTask3.secondInput = mutableState6;
                        VarHandle.storeStoreFence();
                        composer3.f0(loginAndDelayTask3);
                        saveAction = loginAndDelayTask3;
                    }
                    // The second argument is the literal false, whereas kinds 0 and 1 derive it
                    // from isRequestInProgress(). The trailing integers here are 6 and 2.
                    composeMainActivity3.ActionButton("\u4fdd\u5b58\u5ef6\u8fdf\u8303\u56f4", false, (ContentSlot) saveAction, composer3, 6, 2);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                // The default kind reads activity as a List and otherState as a ClickAction. If
                // the fields were filled for kinds 0 to 2 instead, these casts throw
                // ClassCastException.
                Iterable iterable = (List) this.activity;
                ClickAction clickAction3 = (ClickAction) this.otherState;
                MutableState expandedState = this.state;
                ScopeRef scopeRef4 = (ScopeRef) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scopeRef4.getClass();
                if (composer4.N(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // One item is emitted per string, in iteration order. An empty list emits
                    // nothing, and unit is still returned.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String label = (String) it.next();
                        // The item content holder, LabelContentLambda kind 6, is built fresh for
                        // every string and wrapped under one fixed key.
                        LabelContentLambda labelContentLambda = new LabelContentLambda(6);
                        labelContentLambda.label = label;
                        VarHandle.storeStoreFence();
                        ComposableBlock itemContent = ComposeLambdas.M(-282841871, labelContentLambda, composer4);
                        // The non-short-circuit | makes f run for both clickAction3 and label on
                        // every item, even when the first call already returned true.
                        boolean inputsChanged = composer4.f(clickAction3) | composer4.f(label);
                        Object selectAction = composer4.K();
                        if (inputsChanged || selectAction == emptySlot) {
                            // LambdaDispatcher kind 4 captures the shared click action, this
                            // item's label and expandedState.
                            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(4);
                            lambdaDispatcher.receiver = clickAction3;
                            lambdaDispatcher.arg1 = label;
                            lambdaDispatcher.arg2 = expandedState;
                            VarHandle.storeStoreFence();
                            composer4.f0(lambdaDispatcher);
                            selectAction = lambdaDispatcher;
                        }
                        // Each item passes its wrapped content and its own select action; the
                        // trailing integers 6 and 508 are the same for every item.
                        ListItemDefaults.a(itemContent, (ContentSlot) selectAction, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
