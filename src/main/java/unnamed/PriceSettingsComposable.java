/*
 * Emits one of two composable bodies, chosen by kind, and reads every input from the public fields
 * set before invoke. Kind 0 builds an editable list form: three texts, a dropdown box driven by an
 * expanded-state holder, and one row per list entry with two text fields and a remove button. It
 * ends with a footer holding a clickable add box capped by the row count. Any other kind builds a
 * dropdown anchor row, showing a label and a trailing icon, and a menu listing the options.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their keys change or
 * the slot is empty.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class PriceSettingsComposable implements ComposableFunction3 {
    /**
     * In kind 0 this is the read-only switch: it disables editing, removing and adding. Other
     * kinds pass it to menuAnchor.
     */
    public boolean flag;
    /**
     * Holds a Boolean expanded value in both kinds; getValue is cast to Boolean, so other content
     * throws ClassCastException.
     */
    public MutableStateHolder state;
    /**
     * Kind 0 casts this to a MutableStateHolder given to the dropdown content; other kinds cast it
     * to the String label.
     */
    public Object extra;
    /**
     * Kind 0 expects a holder whose value is a List of PriceInput rows; other kinds expect the
     * plain List of menu options.
     */
    public Object items;
    /**
     * The ComposeMainActivity in kind 0, the option-selecting ClickAction in other kinds.
     */
    public Object handler;
    public final int kind;

    public PriceSettingsComposable(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the shared unit value after emitting into the composer. Each argument is cast to the
     * type its kind expects, so mismatched arguments throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // A fresh remembered slot holds this marker. Comparing with == against it decides whether
        // a remembered callback has to be built.
        EmptySlot empty = SlotTableMarker.INSTANCE;
        NodeConstructor nodeConstructor = UiNode.CONSTRUCTOR;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                    NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    boolean readOnly = this.flag;
                    MutableStateHolder expandedState = this.state;
                    MutableStateHolder currencyState = (MutableStateHolder) this.extra;
                    ComposeMainActivity activity = (ComposeMainActivity) this.handler;
                    MutableStateHolder rowsState = (MutableStateHolder) this.items;
                    ScopeRef scope = (ScopeRef) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16: changed 16 gives false and 17 gives true. When the composer skips,
                    // skipToGroupEnd runs in the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ProvidableLocal typographyKey = ThemeColorsKey.INSTANCE;
                        // Three plain texts come first. The first and third take their style from
                        // the consumed theme colors; the second and third take the surface color.
                        OutlinedField.text("\u4ef7\u683c\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                        OutlinedField.text("\u586b\u5199\u670d\u52a1\u65f6\u957f\u548c\u5bf9\u5e94\u4ef7\u683c\uff0c\u6700\u591a\u53ef\u8bbe\u7f6e 5 \u884c\u3002",
                                null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        OutlinedField.text("\u8d27\u5e01", null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(typographyKey)).labelStyle, composer, 6, 0, 131066);
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean flagChanged = composer.changedBoolean(readOnly);
                        Object remembered = composer.rememberedValue();
                        // The expand toggle is rebuilt when readOnly differs from the last
                        // composition or the slot is new, so it never holds a stale readOnly
                        // value.
                        if (flagChanged || remembered == empty) {
                            ToggleBlock toggle = new ToggleBlock(0);
                            remembered = toggle;
                            toggle.flag = readOnly;
                            toggle.state = expandedState;
                            // The fence orders the field writes above before the object is stored,
                            // so anyone reading the remembered value sees the filled fields.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onExpandedChange = (ClickAction) remembered;
                        // A new block is built on every run with the current readOnly, both states
                        // and the activity, then handed through rememberLambda as the menu box
                        // content.
                        ComposeBlock menuContent = new ComposeBlock(0);
                        menuContent.flag = readOnly;
                        menuContent.second = expandedState;
                        menuContent.third = currencyState;
                        menuContent.first = activity;
                        VarHandle.storeStoreFence();
                        DropdownMenuHost.menuBox(expanded, onExpandedChange, null,
                                ComposeHelpers.rememberLambda(918216013, menuContent, composer), composer, 3072);
                        // The rows sit inside their own group, which end(false) closes after the
                        // loop.
                        composer.startGroup(1785702657);
                        Iterator iterator = ((List) rowsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // nextIndex is the one-based number shown for the row: the entry at
                            // index 0 is labelled 1.
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // rows. throwIndexOverflow is then called, and the throw null after it
                            // ends that path.
                            if (index < 0) {
                                DropdownMenuHost.throwIndexOverflow();
                                throw null;
                            }
                            PriceInput row = (PriceInput) next;
                            // Each row is a horizontal layout with 10 spacing between children,
                            // centered vertically.
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.spacedBy(10.0F),
                                    ComposeDefaults.CENTER_VERTICALLY, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap locals = composer.currentLocals();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                            UiNodeSupport.COMPANION.getClass();
                            // A reusable node is opened and is created while the composer is
                            // inserting, otherwise reused. Its measure policy, locals, key hash
                            // and modifier are then set in that order, and end(true) closes it.
                            // The footer and both boxes below repeat this sequence.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            NodeHashSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            String number = String.valueOf(nextIndex);
                            long numberColor = AppTheme.getSurface(composer);
                            // The row number sits in a fixed 18-wide slot.
                            OutlinedField.text(number, Spacing.width(modifierRoot, 18.0F), numberColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 48, 0, 262136);
                            String duration = row.duration;
                            // The duration callback is keyed on index, row and activity, so
                            // editing a row or shifting it to another index rebuilds it.
                            // AmountFieldUpdater kind 0 is used here and kind 1 for the price
                            // field.
                            boolean durationChanged = composer.changedInt(index) | composer.changed(row)
                                    | composer.changedInstance(activity);
                            Object durationRemembered = composer.rememberedValue();
                            if (durationChanged || durationRemembered == empty) {
                                AmountFieldUpdater updater = new AmountFieldUpdater(0);
                                durationRemembered = updater;
                                updater.activity = activity;
                                updater.stateFlow = rowsState;
                                updater.index = index;
                                updater.item = row;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(durationRemembered);
                            }
                            ClickAction onDurationChange = (ClickAction) durationRemembered;
                            Modifier durationModifier = AmountFieldUpdater2.fieldModifier();
                            // Both text fields take editable as the opposite of readOnly.
                            boolean editable = !readOnly;
                            activity.renderTextField(duration, onDurationChange, "\u5206\u949f", durationModifier, 3, false, 0,
                                    false, null, editable, composer, 24960, 992);
                            String price = row.price;
                            boolean priceChanged = composer.changedInt(index) | composer.changed(row)
                                    | composer.changedInstance(activity);
                            Object priceRemembered = composer.rememberedValue();
                            if (priceChanged || priceRemembered == empty) {
                                AmountFieldUpdater updater = new AmountFieldUpdater(1);
                                priceRemembered = updater;
                                updater.activity = activity;
                                updater.stateFlow = rowsState;
                                updater.index = index;
                                updater.item = row;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(priceRemembered);
                            }
                            activity.renderTextField(price, (ClickAction) priceRemembered, "\u4ef7\u683c",
                                    AmountFieldUpdater2.fieldModifier(), 9, false, 0, false, null, editable, composer, 24960, 992);
                            // Removing is enabled only when the form is not read-only and more
                            // than one row exists. With one row the button is disabled, so the
                            // list cannot be emptied from here.
                            boolean canRemove = !readOnly && ((List) rowsState.getValue()).size() > 1;
                            Modifier buttonSize = Spacing.size(modifierRoot, 44.0F);
                            VerticalAlignment bottom = ComposeDefaults.BOTTOM;
                            // The button is 44 square and is aligned to the bottom of the row by
                            // an AlignmentModifier added after the size.
                            AlignmentModifier alignModifier = new AlignmentModifier();
                            alignModifier.alignment = bottom;
                            VarHandle.storeStoreFence();
                            Modifier buttonModifier = buttonSize.then(alignModifier);
                            // Unlike the field callbacks, the remover is keyed only on index and
                            // activity, not on the row itself.
                            boolean removeChanged = composer.changedInt(index) | composer.changedInstance(activity);
                            Object removeRemembered = composer.rememberedValue();
                            if (removeChanged || removeRemembered == empty) {
                                ItemRemover remover = new ItemRemover();
                                removeRemembered = remover;
                                remover.activity = activity;
                                remover.items = rowsState;
                                remover.index = index;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(removeRemembered);
                            }
                            Action onRemove = (Action) removeRemembered;
                            // Icon content for the remove button carries the index, readOnly and
                            // the rows state; it is created anew for every row.
                            ItemCallback removeIcon = new ItemCallback(2);
                            removeIcon.index = index;
                            removeIcon.flag = readOnly;
                            removeIcon.items = rowsState;
                            VarHandle.storeStoreFence();
                            IconButtons.iconButton(onRemove, buttonModifier, canRemove, null, null,
                                    ComposeHelpers.rememberLambda(982554923, removeIcon, composer), composer, 1572864, 56);
                            // Closes this row's node before index advances to nextIndex.
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        boolean canAdd;
                        // Adding is allowed only when the form is not read-only and fewer than 5
                        // rows exist: with 4 rows canAdd is true, with 5 it is false.
                        if (!readOnly && ((List) rowsState.getValue()).size() < 5) {
                            canAdd = true;
                        } else {
                            canAdd = false;
                        }
                        FillModifier fillWidth = Spacing.FILL_WIDTH;
                        // Footer: a full-width row arranged to the end. It holds a 44 box that
                        // centers a 32 clipped, rounded box.
                        MeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.END, ComposeDefaults.TOP, composer, 6);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap footerLocals = composer.currentLocals();
                        Modifier footerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        UiNodeSupport.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                        NodeUpdater.set(setLocals, composer, footerLocals);
                        NodeHashSupport.setKeyHash(footerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, footerModifier);
                        Modifier boxSize = Spacing.size(modifierRoot, 44.0F);
                        Alignment center = ComposeDefaults.CENTER;
                        BoxMeasurePolicy boxPolicy = BoxSupport.boxMeasurePolicy(center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        NodeHashSupport.setKeyHash(boxHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        Modifier innerSize = Spacing.size(modifierRoot, 32.0F);
                        RoundedShape rounded = Shapes.ROUNDED;
                        Modifier clipped = ComposeHelpers.clip(innerSize, rounded);
                        long fillColor;
                        // Each branch opens its own group key, so the composer can tell which
                        // color lookup ran. The fill is onBackground when adding is possible and
                        // the muted color otherwise.
                        if (canAdd) {
                            composer.startGroup(164168740);
                            fillColor = AppTheme.getOnBackground(composer);
                            composer.end(false);
                        } else {
                            composer.startGroup(164169281);
                            fillColor = AppTheme.mutedColor(composer);
                            composer.end(false);
                        }
                        Modifier filled = Backgrounds.background(clipped, fillColor, LayoutSupport.RECTANGLE_SHAPE);
                        long borderColor;
                        // The border is onBackground when adding is possible and the error color
                        // otherwise. The single end(false) after the if closes whichever group was
                        // opened.
                        if (canAdd) {
                            composer.startGroup(164171620);
                            borderColor = AppTheme.getOnBackground(composer);
                        } else {
                            composer.startGroup(164172167);
                            borderColor = AppTheme.getError(composer);
                        }
                        composer.end(false);
                        Modifier bordered = LayoutSupport.border(filled, 1.0F, borderColor, rounded);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object addRemembered = composer.rememberedValue();
                        // The add callback, HostItems kind 4 holding the activity and the rows
                        // state, is keyed only on the activity instance.
                        if (activityChanged || addRemembered == empty) {
                            HostItems adder = new HostItems(4);
                            addRemembered = adder;
                            adder.activity = activity;
                            adder.items = rowsState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(addRemembered);
                        }
                        // Clicks reach the add callback only while canAdd is true.
                        Modifier clickable = ComposeHelpers.clickable(bordered, canAdd, null, (Action) addRemembered, 14);
                        BoxMeasurePolicy iconBoxPolicy = BoxSupport.boxMeasurePolicy(center, false);
                        int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap iconBoxLocals = composer.currentLocals();
                        Modifier iconBoxModifier = ModifierMaterializer.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                        NodeUpdater.set(setLocals, composer, iconBoxLocals);
                        NodeHashSupport.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, iconBoxModifier);
                        // Lazily built and cached "add" icon
                        VectorIcon addIcon = ComposeUtils.addIcon;
                        // The icon is built on first use and stored in ComposeUtils.addIcon, so
                        // later compositions reuse the same vector.
                        if (addIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = PathDefaults.FILL_TYPE;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder(20);
                            // The path traces a plus sign on the 24 by 24 viewport: two bars 2
                            // wide, running from 11 to 13 across and from 5 to 19 along each axis.
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            addIcon = builder.build();
                            ComposeUtils.addIcon = addIcon;
                        }
                        long iconTint;
                        // The tint is the text color when adding is possible and the surface color
                        // otherwise; the single end(false) below closes either group.
                        if (canAdd) {
                            composer.startGroup(1836863549);
                            iconTint = AppTheme.getTextColor(composer);
                        } else {
                            composer.startGroup(1836864059);
                            iconTint = AppTheme.getSurface(composer);
                        }
                        composer.end(false);
                        IconDrawing.icon(addIcon, "\u589e\u52a0\u4ef7\u683c\u884c", Spacing.size(modifierRoot, 15.0F), iconTint, composer, 432, 0);
                        // These three ends close the inner clickable box, the 44 box and the
                        // footer row, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean flag = this.flag;
                    MutableStateHolder expandedState = this.state;
                    String label = (String) this.extra;
                    List options = (List) this.items;
                    ClickAction onSelect = (ClickAction) this.handler;
                    DropdownScope scope = (DropdownScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bits 6 hold the scope's change state. When the caller left them 0, the scope
                    // is compared here, by instance when bit 8 is set, and 4 (changed) or 2 (same)
                    // is ORed in. Example: changed 16 with an unchanged scope gives dirty 18,
                    // whose bits 0x13 equal 18, so the body may be skipped.
                    int dirty = (changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                            : changed;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // Anchor row: menuAnchor(flag) on a full-width, 56-high modifier. It is
                        // clipped to the theme's corner shape and filled with the scheme surface
                        // color.
                        Modifier anchorModifier = Spacing.height(scope.menuAnchor(flag).then(Spacing.FILL_WIDTH), 56.0F);
                        ProvidableLocal shapesKey = ShapeLocals.LOCAL_SHAPES;
                        Modifier backgroundModifier = Backgrounds.background(
                                ComposeHelpers.clip(anchorModifier, ((ShapeSet) composer.consume(shapesKey)).cornerShape),
                                ((SchemeColors) composer.consume(SchemeLocals.LOCAL_SCHEME)).surfaceColor,
                                LayoutSupport.RECTANGLE_SHAPE);
                        long borderColor;
                        // The border is the accent color while the menu is expanded and the error
                        // color while it is closed.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startGroup(-1103212897);
                            borderColor = AppTheme.getAccent(composer);
                        } else {
                            composer.startGroup(-1103212319);
                            borderColor = AppTheme.getError(composer);
                        }
                        composer.end(false);
                        // The border is applied before the padding, so the padding sits inside the
                        // border.
                        Modifier paddedModifier = PaddingSupport.padding(
                                LayoutSupport.border(backgroundModifier, 1.0F, borderColor,
                                        ((ShapeSet) composer.consume(shapesKey)).cornerShape),
                                14.0F, 0.0F, 8.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeSupport.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(ComposeDefaults.SET_LOCALS, composer, locals);
                        // Here the key hash is boxed and set through NodeUpdater.set, and
                        // applyPending runs before the modifier is set.
                        Integer hashValue = keyHash;
                        NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, hashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, rowModifier);
                        // The label takes the remaining width through a weight of 1 with fill,
                        // which leaves the trailing icon at the end of the row.
                        OutlinedField.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262140);
                        ComposeDefaults.MENU_DEFAULTS.trailingIcon((Boolean) expandedState.getValue(), null, composer, 384);
                        composer.end(true);
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object remembered = composer.rememberedValue();
                        // The dismiss action, StateToggle kind 4, has no keys: it is created once
                        // for the slot and keeps the first expandedState it saw.
                        if (remembered == empty) {
                            StateToggle dismiss = new StateToggle(4);
                            remembered = dismiss;
                            dismiss.state = expandedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Action onDismiss = (Action) remembered;
                        // The menu's height is limited to between 0 and 320.
                        Modifier menuModifier = Spacing.heightIn(modifierRoot, 0.0F, 320.0F, 1);
                        // The menu content holds the options, onSelect and the expanded state, and
                        // is rebuilt on every run.
                        MenuContent content = new MenuContent(3);
                        content.items = options;
                        content.onSelect = onSelect;
                        content.state = expandedState;
                        VarHandle.storeStoreFence();
                        // The flags 6 | dirty << 3 & 0x70 shift the scope bits of dirty up one
                        // slot: for dirty 4 this gives 6 | 32 = 38.
                        scope.dropdownMenu(expanded, onDismiss, menuModifier, null, false, null, 0L, 0.0F,
                                ComposeHelpers.rememberLambda(1550083697, content, composer), composer, 432,
                                6 | dirty << 3 & 0x70, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
