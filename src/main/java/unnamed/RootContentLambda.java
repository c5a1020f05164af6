/*
 * Holds one of three composable bodies, chosen by lambdaIndex, and each returns
 * UnitValue.INSTANCE. Index 0 draws the activity's root: a full-size box with a primary-color
 * background and animated content that switches between the splash, auth and app screens. It adds
 * a dimming layer while a sheet, dialog or action is pending, then the notice, and the dialogs
 * once the main content is visible. Index 1 shows the activity's status label, and any other index
 * shows playback for a PlayerStatus owner. Both of these pass highlighted through.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;

public final class RootContentLambda implements ComposeFunction2 {
    /**
     * Must be a ComposeMainActivity for indexes 0 and 1 and a PlayerStatus for any other index, or
     * the cast in invoke fails.
     */
    public Object owner;
    /**
     * For index 0 this selects the stronger 0.16 dim over 0.08.
     */
    public boolean highlighted;
    public final int lambdaIndex;

    public RootContentLambda(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.lambdaIndex) {
            case 0: {
                ComposeMainActivity activity = (ComposeMainActivity) this.owner;
                SnapshotValue mainContentVisible = activity.loadingState;
                SnapshotValue splashVisible = activity.startupLoading;
                boolean isDark = this.highlighted;
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Integer) changedObj).intValue();

                // The low two bits of changed tell the composer whether the body may be skipped.
                // When shouldExecute declines, skipToGroupEnd below keeps the slot table aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An overlay counts as shown when any one of the sheet, dialog or action
                    // states holds a value.
                    boolean overlayShown = (((MessageDialog) activity.sheetState.getValue()) == null && ((UpdateInfo) activity.dialogState.getValue()) == null && ((Integer) activity.actionState.getValue()) == null) ? false : true;
                    // The splash shows unless the splash flag is off and main content is visible;
                    // showAuthState then chooses AUTH over APP.
                    RootScreen screen = (!((Boolean) splashVisible.getValue()).booleanValue() && ((Boolean) mainContentVisible.getValue()).booleanValue()) ? ((Boolean) activity.showAuthState.getValue()).booleanValue() ? RootScreen.AUTH : RootScreen.APP : RootScreen.SPLASH;

                    RowColumnSize rowColumnSize = Spacing.fillMax;
                    LayoutRule rule = BoxKit.measureRule(SharedDefaults.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier modifier = OutlinedButtonUtils.resolveModifier(composer, rowColumnSize);
                    UiNodeFactory.INSTANCE.getClass();

                    // A layout node is created only while inserting; on recomposition the existing
                    // node is reused. Its rule, locals, key hash and modifier are then set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    NotificationPermissions.setProperty(SharedDefaults.setMeasureRule, composer, rule);
                    NotificationPermissions.setProperty(SharedDefaults.setLocals, composer, locals);
                    NotificationPermissions.setProperty(SharedDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    NotificationPermissions.syncKeyHash(composer);
                    NotificationPermissions.setProperty(SharedDefaults.setModifier, composer, modifier);

                    UiModifier backgroundModifier = BackgroundKit.background(rowColumnSize, AppTheme.getPrimary(composer), UiNodeUtils.rectangleShape);

                    UiModifier transitionModifier = EmptyModifier.INSTANCE;
                    // While an overlay is shown, a clipping layer with a rectangle shape is added
                    // after the background.
                    if (overlayShown) {
                        if (DpMath.compare(4.0f, 0.0f) > 0) {
                            DpMath.compare(4.0f, 0.0f);
                        }
                        LayerConfig config = new LayerConfig();
                        config.flags = 0;
                        config.shape = UiNodeUtils.rectangleShape;
                        config.clip = true;
                        VarHandle.storeStoreFence();
                        transitionModifier = CoreHelpers.withElement(transitionModifier, config);
                    }

                    UiModifier transitionContent = backgroundModifier.then(transitionModifier);
                    // The confirm callback is created once, when the remembered slot is still
                    // EMPTY, and is reused on later compositions.
                    Object onConfirm = composer.rememberedValue();
                    if (onConfirm == SlotTableMarker.EMPTY) {
                        onConfirm = new SpecLambda(3);
                        composer.updateRememberedValue(onConfirm);
                    }

                    RootScreenContent content = new RootScreenContent();
                    content.owner = activity;
                    VarHandle.storeStoreFence();
                    PreferenceHelper.animatedContent(screen, transitionContent, (ClickAction) onConfirm, null, "rootTransition", null, ComposableLambdas.remember(-1903377251, content, composer), composer, 1597824, 40);

                    if (overlayShown) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // shown and hidden cases keep separate groups in the slot table.
                        composer.startReplaceGroup(-2062006049);
                        BoxKit.emptyBox(BackgroundKit.background(rowColumnSize, ColorMath.withAlpha(isDark ? 0.16f : 0.08f, ColorMath.BLACK), UiNodeUtils.rectangleShape), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2061785019);
                        composer.endGroup(false);
                    }

                    activity.renderNotice(6, composer);
                    // Closes the layout node opened by startNode.
                    composer.endGroup(true);

                    // Dialogs use the same visibility test as the APP or AUTH choice, so they
                    // never render while the splash is chosen.
                    if (!((Boolean) splashVisible.getValue()).booleanValue() && ((Boolean) mainContentVisible.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-832976701);
                        activity.renderDialogs(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-52462421);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeMainActivity activity = (ComposeMainActivity) this.owner;
                boolean highlighted = this.highlighted;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                activity.showStatusLabel(highlighted, composer, WindowInsetsSideFlags.updateFlags(1));
                return unit;
            }
            default: {
                PlayerStatus playerStatus = (PlayerStatus) this.owner;
                boolean highlighted = this.highlighted;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                CoreHelpers.showPlayback(playerStatus, highlighted, composer, WindowInsetsSideFlags.updateFlags(1));
                return unit;
            }
        }
    }
}
