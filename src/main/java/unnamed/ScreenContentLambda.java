/*
 * Builds composable content for one of three slots, chosen by kind, from five generically typed
 * fields whose meaning changes with kind. Kind 0 draws a side sheet surface whose content is
 * another lambda built from the same fields; kind 1 shows a toggle button whose click handler
 * depends on whether an action type is set; any other kind wraps a box layout node around a body
 * and an action slot. Each kind checks the changed flags first and skips its group when the
 * composer allows.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

public final class ScreenContentLambda implements TwoArgFunction {
    /**
     * Holds the activity for kind 0, an ActionType that may be null for kind 1, and a UiModifier
     * otherwise; stateHolder, scope and selection are recast the same way, so callers must fill
     * the fields to match the kind before invoke.
     */
    public Object context;
    public Object stateHolder;
    public Object scope;
    public Object selection;
    public NoArgFunction callbacks;
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MarkerValue empty = SlotTableMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeMainActivity activity = (ComposeMainActivity) this.context;
                NoArgFunction callbacks = this.callbacks;
                OneArgFunction stateHolder = (OneArgFunction) this.stateHolder;
                ScopeHandle scope = (ScopeHandle) this.scope;
                DrawerState selection = (DrawerState) this.selection;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Surface color comes from the ThemePalette composition local, the corner
                    // radii are (0, 22, 22, 0), and the sheet is 304 wide at full height.
                    long surface = ((ThemePalette) composer.consume(ThemePaletteKey.LOCAL)).surfaceColor;
                    CornerShape shape = CornerShapes.rounded(0.0f, 22.0f, 22.0f, 0.0f);
                    UiModifier modifier = Spacing.width(Spacing.fillHeight, 304.0f);
                    SheetContentLambda content = new SheetContentLambda(1);
                    content.context = activity;
                    content.callbacks = callbacks;
                    content.stateHolder = stateHolder;
                    content.scope = scope;
                    content.selection = selection;
                    // The fence orders the stores into content's fields before any later store
                    // that hands content on, so code reading the published lambda sees them set.
                    VarHandle.storeStoreFence();
                    SheetSurface.render(modifier, shape, surface, 0L, null, RuntimeHelpers.composableLambda(-1614507933, content, composer), composer, 1572870);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionType type = (ActionType) this.context;
                NoArgFunction callbacks = this.callbacks;
                OneArgFunction stateHolder = (OneArgFunction) this.stateHolder;
                ScopeHandle scope = (ScopeHandle) this.scope;
                SelectionModel selection = (SelectionModel) this.selection;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Null and non-null types use different replace-group keys, so switching
                    // between them replaces the group and its remembered handler rather than
                    // reusing the other branch's.
                    if (type != null) {
                        composer.startReplaceGroup(-1524901666);
                        // The non-short-circuit | makes every changed() call run on each pass, so
                        // the composer sees the same sequence of checks whether or not an earlier
                        // one reported a change; the type is compared by ordinal.
                        boolean invalid = composer.changed(callbacks) | composer.changed(stateHolder) | composer.changedInt(type.ordinal());
                        Object remembered = composer.rememberedValue();
                        // A new click handler is built and remembered only when a key changed or
                        // the slot is still empty; otherwise the stored one is reused.
                        if (invalid || remembered == empty) {
                            ActionClickLambda onClick = new ActionClickLambda(0);
                            remembered = onClick;
                            onClick.callbacks = callbacks;
                            onClick.stateHolder = stateHolder;
                            onClick.context = type;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        PreferenceHelper.toggleButton((NoArgFunction) remembered, null, false, null, null, AlertSoundHelper.primaryContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1524515096);
                        // Here scope is compared by instance, while callbacks and selection use
                        // changed.
                        boolean invalid = composer.changed(callbacks) | composer.changedInstance(scope) | composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The launch handler captures callbacks, scope and selection, the same
                            // three values used as keys above.
                            LaunchActionLambda onClick = new LaunchActionLambda(2);
                            remembered = onClick;
                            onClick.callbacks = callbacks;
                            onClick.scope = scope;
                            onClick.selection = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        PreferenceHelper.toggleButton((NoArgFunction) remembered, null, false, null, null, AlertSoundHelper.secondaryContent, composer, 1572864, 62);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) this.context;
                MutableValue state = (MutableValue) this.stateHolder;
                ComposableBody body = (ComposableBody) this.scope;
                ActionSlot slot = (ActionSlot) this.selection;
                NoArgFunction callbacks = this.callbacks;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // No keys guard this value: the handler is built once while the slot is empty
                    // and keeps the first state it captured, even if stateHolder later holds
                    // another object.
                    if (remembered == empty) {
                        StateUpdateLambda onUpdate = new StateUpdateLambda(20);
                        remembered = onUpdate;
                        onUpdate.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier withCallback = AutoReplyEligibility.withCallback(modifier, (OneArgFunction) remembered);
                    LayoutPolicy policy = BoxLayouts.policyFor(UiConstants.TOP_START, true);
                    // The composite key comes from the composer's compound key hash and, unlike
                    // the guarded update in ListItemLambda, is set on every pass, followed by
                    // reconcile.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = OutlinedButtonUtils.materialize(composer, withCallback);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, boxedHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // body is emitted before slot, so the slot's content follows it among the
                    // box's children.
                    body.render(composer, 0);
                    slot.render(callbacks, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
