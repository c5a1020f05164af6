/*
 * Emits a row of layout nodes straight onto the Composer rather than through layout helpers. The
 * row node gets a measure policy, a composition context, a key hash and a modifier. Inside it, a
 * weighted column node gets the same four settings and holds two texts. The texts are chosen from
 * autoReplyEnabled and statusText. After the column closes, a remembered function reference to
 * toggleAutoReply is handed to a Switch. Each startNode is paired with a later endGroup(true), and
 * the four fields must be set before invoke.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * Row content: a weighted column with a status headline and a caption, followed by a Switch wired
 * to the activity's toggleAutoReply.
 */
public final class AutoReplyStatusContent implements ThreeArgFunction {
    public ComposeMainActivity activity;
    public boolean autoReplyEnabled;
    public boolean checked;
    public String statusText;

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object intObj) {
        boolean checked = this.checked;
        ComposeMainActivity activity = this.activity;
        boolean autoReplyEnabled = this.autoReplyEnabled;
        String statusText = this.statusText;
        ScopeRef scopeRef = (ScopeRef) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedInt = (Integer) intObj;
        // Has no effect except throwing NullPointerException when the scope argument is null.
        scopeRef.getClass();

        // The second argument is false only when the 0x11 bits of changedInt equal exactly 16. For
        // example, 16 gives false, while 17 or 0 give true. When the call reports nothing to do,
        // skipToGroupEnd keeps the previously emitted nodes.
        if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
            Modifier mod = SizeModifiers.size(Spacing.DEFAULT_SIZE, 22.0f, 24.0f);
            Alignment verticalAlignment = ComposeConstants.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.measure(Arrangement.START, verticalAlignment, composer, 48);
            // Taken before startNode and later written to the row node through
            // SET_COMPOSITE_KEY_HASH.
            int compositeKeyDep = Long.hashCode(composer.compoundKey);

            CompositionContext context = composer.currentCompositionContext();
            Modifier modi = OutlinedButtonUtils.applyModifier(composer, mod);
            SnapshotKit.shared.getClass();
            composer.startNode();
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // A new node is constructed only while the composer is inserting. Otherwise the
            // existing node at this position is reused and only its settings are rewritten.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeConstants.SET_MEASURE_POLICY;
            NotificationPermissions.set(setPolicy, composer, policy);
            NodeSetter setDensity = ComposeConstants.SET_DENSITY;
            NotificationPermissions.set(setDensity, composer, context);
            Integer dep = compositeKeyDep;
            NodeSetter setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            NotificationPermissions.set(setKeyHash, composer, dep);
            NotificationPermissions.end(composer);
            NodeSetter setModi = ComposeConstants.SET_MODIFIER;
            NotificationPermissions.set(setModi, composer, modi);

            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measure(Arrangement.CENTER, ComposeConstants.CENTER_HORIZONTALLY, composer, 0);
            // Read again for the column because the compound key can differ after the row node was
            // started.
            int compositeKeyDep1 = Long.hashCode(composer.compoundKey);

            CompositionContext context1 = composer.currentCompositionContext();
            Modifier modifier2 = OutlinedButtonUtils.applyModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(setPolicy, composer, columnPolicy);
            NotificationPermissions.set(setDensity, composer, context1);
            StringUtils2.updateKeyHash(compositeKeyDep1, composer, setKeyHash, composer);
            NotificationPermissions.set(setModi, composer, modifier2);

            // Headline choice: enabled gives the first literal; disabled with null statusText
            // gives the second literal; disabled with statusText set shows statusText itself. For
            // example, enabled=false with statusText "X" displays "X".
            String text = autoReplyEnabled
                    ? "\u81ea\u52a8\u56de\u590d\u5df2\u542f\u52a8"
                    : (statusText == null ? "\u81ea\u52a8\u56de\u590d\u672a\u542f\u52a8" : statusText);
            CompositionLocal localThemeColors = ThemeColorsKey.CURRENT;
            // Theme colors come from the ThemeColorsKey.CURRENT composition local. The headline
            // uses primaryColor.
            ThemeColors ts = (ThemeColors) composer.consume(localThemeColors);
            MessageBox.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ts.primaryColor, composer, 0, 0, 0x1FFFE);

            Modifier padded = Spacing.padding(EmptyModifier.INSTANCE, 5.0f);
            NotificationPermissions.spacer(composer, padded);

            // The caption never shows statusText itself; it only uses it to pick between the
            // second and third literals when auto-reply is off.
            String safeInfoText = autoReplyEnabled
                    ? "\u6b63\u5728\u4e3a\u60a8\u63a5\u7ba1\u5e76\u5904\u7406\u65b0\u6d88\u606f\u3002"
                    : (statusText != null ? "\u5f53\u524d\u8d26\u6237\u65e0\u6cd5\u542f\u52a8\u63a5\u7ba1\u670d\u52a1\u3002" : "\u5f00\u542f\u540e\u81ea\u52a8\u63a5\u7ba1\u5df2\u52fe\u9009\u7684\u5e94\u7528\u3002");
            long surface = AppTheme.getSurface(composer);
            // Consumed again rather than reusing ts; the caption takes captionColor, with the
            // surface value as the third argument.
            ThemeColors ts1 = (ThemeColors) composer.consume(localThemeColors);
            MessageBox.text(safeInfoText, null, surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ts1.captionColor, composer, 0, 0, 0x1FFFA);
            // Closes the column node opened by the second startNode. The later endGroup at the
            // bottom closes the row.
            composer.endGroup(true);

            // The function reference is rebuilt only when activity changed or the slot is still
            // EMPTY. Otherwise the stored instance is reused, so the Switch receives the same
            // ClickAction across recompositions.
            boolean shouldUpdate = composer.changed(activity);
            Object existing = composer.rememberedValue();
            if (shouldUpdate || existing == SlotTableMarker.EMPTY) {
                FunctionReferenceAdapter newRef = new FunctionReferenceAdapter(1, activity,
                        ComposeMainActivity.class,
                        "toggleAutoReply",
                        "toggleAutoReply(Z)V", 0, 1);
                composer.updateRememberedValue(newRef);
                existing = newRef;
            }
            ClickAction hook = (ClickAction) existing;
            // The Switch position follows the checked field, not autoReplyEnabled. Toggling it
            // calls activity.toggleAutoReply.
            SwitchComposables.Switch(checked, hook, null, false, ComposeMainActivity.textFieldColors(OutlinedButtonUtils.color(4283952981L), composer, 0), composer, 0, 92);

            // Closes the row node started at the first startNode, after the Switch has been
            // emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
