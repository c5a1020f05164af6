/*
 * Runs one of three composable bodies through f(scope, composer, changed), using a flag and three
 * captured objects that the creator sets before the first call. Mode 0 emits the row node for a
 * currency dropdown anchor. It passes scope.a a mode-1 ComposeBlock as menu content, built with
 * the same activity, expanded state and selected-code state, so the anchor and the items work on
 * one shared pair of states. Mode 1 and the default loop over a list of code and label Pairs,
 * remembering one click handler per item in the composer's slot table and reusing it until its
 * keys change. Each body calls composer.Q() instead when composer.N returns false.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body, chosen by mode. Mode 0 draws the dropdown anchor with the selected currency's
 * label and attaches the menu. Mode 1 emits one menu item per currency. Any other mode emits one
 * chip per option.
 */
public final class ComposeBlock implements ThreeArgFunction {
    /**
     * Captured inputs whose meaning depends on mode. In mode 0, first is the activity, second the
     * expanded state and third the selected-code state; mode 1 swaps second and third. In modes 0
     * and 1, flag is the busy state, and items are enabled only while it is false.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public final int mode;

    /**
     * mode is final, while the four captured fields are assigned afterwards by the creator, as
     * mode 0 does for its menu content.
     */
    public ComposeBlock(int i) {
        this.mode = i;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 an Integer of change bits; every branch returns
     * Unit.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        EmptySlot empty = EmptySlot.INSTANCE;
        switch (this.mode) {
            case 0: {
                int changedBit = 4;
                boolean busy = this.flag;
                MutableState expandedState = (MutableState) this.second;
                State selectedCodeState = (MutableState) this.third;
                ComposeMainActivity activity = (ComposeMainActivity) this.first;
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) obj;
                AbstractComposer composer = (AbstractComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, the composer is asked whether the
                // scope changed: through h when bit 3 (value 8) is set, otherwise through f. A
                // change ORs in 4, otherwise 2. For example, changed 0 with f(scope) true becomes
                // 4.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedBit;
                }
                // N receives bit 0 and whether changed & 0x13 differs from 18. Changed 4 gives 4 &
                // 0x13 = 0, so true is passed, while changed 18 passes false; a false result skips
                // to Q().
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // The anchor depends on busy through scope.b(!busy), then gets SizeKt.a and
                    // SizeKt.c with 56. The background and the border both reuse shape c from
                    // LocalShapes.
                    Modifier anchor = SizeKt.c(scope.b(!busy).c(SizeKt.a), 56.0F);
                    ProvidableCompositionLocal shapesKey = LocalShapes.a;
                    Modifier background = DrawModifiers.background(ec1.j(anchor, ((rc1) composer.j(shapesKey)).c), ((jk) composer.j(ColorSchemeKt.a)).I, RoundedShape.RECTANGLE);
                    long borderColor;
                    // Each branch opens a group under its own V key, and the single p(false) below
                    // closes whichever one ran.
                    if ((Boolean) expandedState.getValue()) {
                        composer.V(1937306329);
                        borderColor = AppTheme.getBackground(composer);
                    } else {
                        composer.V(1937306907);
                        borderColor = AppTheme.getError(composer);
                    }
                    composer.p(false);
                    Modifier padded = Modifiers.padding(Modifiers.border(background, 1.0F, borderColor, ((rc1) composer.j(shapesKey)).c), 14.0F, 0.0F, 8.0F, 0.0F, 10);
                    Alignment alignment = q2.o;
                    RowPolicy measurePolicy = RowKt.a(LayoutArrangement.START, alignment, composer, 48);
                    // The hashed composer T is written into the node through q2.z, alongside the
                    // measure policy, locals and materialized modifier.
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap locals = composer.l();
                    Modifier modifier = CoreUtils.materializeModifier(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // Either k(LayoutNode.factory) or i0() runs, depending on composer.S. The four lc.t calls
                    // and lc.s then run in this order, and p(true) further down closes this node.
                    composer.Y();
                    if (composer.S) {
                        composer.k(LayoutNode.factory);
                    } else {
                        composer.i0();
                    }
                    lc.t(q2.y, composer, measurePolicy);
                    lc.t(q2.x, composer, locals);
                    Integer hash = hashCode;
                    lc.t(q2.z, composer, hash);
                    lc.s(composer);
                    lc.t(q2.w, composer, modifier);
                    // find the option whose code matches the current selection
                    Iterator iterator = ComposeMainActivity.currencyOptions.iterator();
                    Object candidate;
                    // Stops at the first Pair whose first matches the selected code per ve0.o;
                    // running out of options leaves candidate null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ve0.o(((Pair) candidate).first, (String) selectedCodeState.getValue()));
                    Pair selected = (Pair) candidate;
                    String label;
                    // Falls back to a fixed label when nothing matched or the matched Pair has a
                    // null label.
                    if (selected == null || (label = (String) selected.second) == null) {
                        label = "\u6b27\u5143 EUR";
                    }
                    TypeStyle textStyle = ((Typography) composer.j(LocalTypography.a)).j;
                    TextKt.b(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // q2.J.f gets the current expanded value before p(true) closes the row node
                    // opened by Y.
                    q2.J.f((Boolean) expandedState.getValue(), null, composer, 384);
                    composer.p(true);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object remembered = composer.K();
                    // EmptySlot.INSTANCE marks an empty slot. The toggle is created only once for this position
                    // and reused on later passes.
                    if (remembered == empty) {
                        StateCallback toggle = new StateCallback(3);
                        remembered = toggle;
                        toggle.first = expandedState;
                        VarHandle.storeStoreFence();
                        composer.f0(remembered);
                    }
                    // The toggle is never re-created, so it keeps the expandedState captured on
                    // its first pass.
                    ContentSlot onExpandedChange = (ContentSlot) remembered;
                    // The menu content is rebuilt on every pass with the current busy flag,
                    // activity and states, and ec1.M wraps it under a fixed key.
                    ComposeBlock menuContent = new ComposeBlock(1);
                    menuContent.flag = busy;
                    menuContent.first = activity;
                    menuContent.second = selectedCodeState;
                    menuContent.third = expandedState;
                    VarHandle.storeStoreFence();
                    // The last int moves bits 1 to 3 of changed into bits 4 to 6 and ORs in 6:
                    // changed 4 gives (4 << 3) & 0x70 = 32, so 38 is passed.
                    scope.a(expanded, onExpandedChange, null, null, false, null, 0L, 0.0F, ec1.M(1948451023, menuContent, composer), composer, 48,
                            6 | changed << 3 & 0x70, 1020);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                boolean busy = this.flag;
                ComposeMainActivity activity = (ComposeMainActivity) this.first;
                MutableState selectedCodeState = (MutableState) this.second;
                MutableState expandedState = (MutableState) this.third;
                UiScope column = (UiScope) obj;
                AbstractComposer composer = (AbstractComposer) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                // N receives bit 0 and whether changed & 0x11 differs from 16; only a masked value
                // of exactly 16 passes false.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Iterates the same static currencyOptions list that mode 0 searches for the
                    // anchor label.
                    for (Pair currency : (List<Pair>) ComposeMainActivity.currencyOptions) {
                        String currencyCode = (String) currency.first;
                        String currencyLabel = (String) currency.second;
                        boolean enabled = !busy;

                        // A fresh LabelContentLambda(5) carrying the label is made on every pass
                        // and wrapped by ec1.M under a fixed key.
                        LabelContentLambda labelContent = new LabelContentLambda(5);
                        labelContent.label = currencyLabel;
                        VarHandle.storeStoreFence();
                        ComposableLambda text = ec1.M(-1532573402, labelContent, composer);

                        // Both f and h are always called, since | does not short-circuit. A new
                        // handler is remembered when currencyCode or activity reports a change, or
                        // when the slot is empty.
                        boolean changedKeys = composer.f(currencyCode) | composer.h(activity);
                        Object remembered = composer.K();
                        if (changedKeys || remembered == empty) {
                            // The handler holds the code, the activity and both state objects, the
                            // same states that mode 0 reads.
                            ActionHolder onClick = new ActionHolder(3);
                            remembered = onClick;
                            onClick.first = currencyCode;
                            onClick.second = activity;
                            onClick.third = selectedCodeState;
                            onClick.fourth = expandedState;
                            VarHandle.storeStoreFence();
                            composer.f0(remembered);
                        }

                        DropdownMenuItem.a(text, (ContentSlot) remembered, null, enabled, null, null, composer, 6, 476);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // Fields for this mode: second holds the options, third the selected code, flag
                // the enabled state, and first the selection callback.
                Iterable options = (List) this.second;
                String selectedCode = (String) this.third;
                boolean enabled = this.flag;
                ClickAction onSelect = (ClickAction) this.first;
                UiScope scope = (UiScope) obj;
                AbstractComposer composer = (AbstractComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Skips to Q() under the same 0x11 test as mode 1.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // One chip per option, in list order. An option is selected when ve0.o matches
                    // its code to selectedCode, and only a selected option gets
                    // AlertSoundHelper.selectedIcon.
                    for (Pair option : (Iterable<Pair>) options) {
                        String optionCode = (String) option.first;
                        String optionLabel = (String) option.second;
                        boolean isSelected = ve0.o(optionCode, selectedCode);

                        ComposableLambda icon = isSelected ? AlertSoundHelper.selectedIcon : null;

                        Shape shape = ((rc1) composer.j(LocalShapes.a)).c;
                        float elevation = FilterChipDefaults.a;
                        // Five colour inputs are set directly: the selected container from
                        // getOnBackground, the selected label and leading icon from getTextColor,
                        // the label from getOnPrimary, and a transparent container. The other
                        // eight slots share unspecifiedInput.
                        long selectedContainerInput = AppTheme.getOnBackground(composer);
                        long selectedLabelInput = AppTheme.getTextColor(composer);
                        long selectedLeadingInput = AppTheme.getTextColor(composer);
                        long containerInput = Colors.TRANSPARENT;
                        long labelInput = AppTheme.getOnPrimary(composer);
                        long unspecifiedInput = Colors.UNSPECIFIED;
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.a;
                        jk scheme = (jk) composer.j(colorsKey);
                        // scheme.a0 keeps the defaults on the scheme object, so later chips using
                        // that scheme reuse them.
                        SelectableChipColors defaults = scheme.a0;
                        // build and cache the default chip colors on first use
                        if (defaults == null) {
                            long defaultContainer = Colors.TRANSPARENT;
                            long defaultLabel = ColorSchemeKt.c(scheme, FilterChipTokens.n);
                            long defaultLeadingIcon = ColorSchemeKt.c(scheme, FilterChipTokens.r);
                            long defaultTrailingIcon = ColorSchemeKt.c(scheme, FilterChipTokens.v);
                            long disabledLabelBase = ColorSchemeKt.c(scheme, FilterChipTokens.a);
                            long defaultDisabledLabel = Colors.withAlpha(FilterChipTokens.b, disabledLabelBase);
                            long disabledLeadingBase = ColorSchemeKt.c(scheme, FilterChipTokens.o);
                            long defaultDisabledLeading = Colors.withAlpha(FilterChipTokens.p, disabledLeadingBase);
                            long disabledTrailingBase = ColorSchemeKt.c(scheme, FilterChipTokens.s);
                            long defaultDisabledTrailing = Colors.withAlpha(FilterChipTokens.t, disabledTrailingBase);
                            long defaultSelectedContainer = ColorSchemeKt.c(scheme, FilterChipTokens.h);
                            long disabledSelectedBase = ColorSchemeKt.c(scheme, FilterChipTokens.d);
                            long defaultDisabledSelected = Colors.withAlpha(FilterChipTokens.e, disabledSelectedBase);
                            long defaultSelectedLabel = ColorSchemeKt.c(scheme, FilterChipTokens.m);
                            long defaultSelectedLeading = ColorSchemeKt.c(scheme, FilterChipTokens.q);
                            long defaultSelectedTrailing = ColorSchemeKt.c(scheme, FilterChipTokens.u);
                            // defaultContainer fills both the container and the disabled-container
                            // positions.
                            defaults = new SelectableChipColors(defaultContainer, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, defaultContainer,
                                    defaultDisabledLabel, defaultDisabledLeading, defaultDisabledTrailing, defaultSelectedContainer,
                                    defaultDisabledSelected, defaultSelectedLabel, defaultSelectedLeading, defaultSelectedTrailing);
                            scheme.a0 = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the default
                        long containerColor = containerInput != 16L ? containerInput : defaults.a;
                        long labelColor = labelInput != 16L ? labelInput : defaults.b;
                        long leadingIconColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.c;
                        long trailingIconColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.d;
                        long disabledContainerColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.e;
                        long disabledLabelColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.f;
                        long disabledLeadingIconColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.g;
                        long disabledTrailingIconColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.h;
                        long selectedContainerColor = selectedContainerInput != 16L ? selectedContainerInput : defaults.i;
                        long disabledSelectedContainerColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.j;
                        long selectedLabelColor = selectedLabelInput != 16L ? selectedLabelInput : defaults.k;
                        long selectedLeadingIconColor = selectedLeadingInput != 16L ? selectedLeadingInput : defaults.l;
                        long selectedTrailingIconColor = unspecifiedInput != 16L ? unspecifiedInput : defaults.m;
                        SelectableChipColors colors = new SelectableChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                                disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                        // The plain border is the scheme's A at 0.9 alpha; the selected border
                        // starts as getOnBackground.
                        long borderColor = Colors.withAlpha(0.9F, ((jk) composer.j(colorsKey)).A);
                        long selectedBorderColor = AppTheme.getOnBackground(composer);
                        if ((0xf0 & 4) != 0) {
                            borderColor = ColorSchemeKt.d(FilterChipTokens.j, composer);
                        }
                        if ((0xf0 & 8) != 0) {
                            selectedBorderColor = Colors.TRANSPARENT;
                        }
                        long disabledBorderBase = ColorSchemeKt.d(FilterChipTokens.f, composer);
                        long disabledBorderColor = Colors.withAlpha(FilterChipTokens.g, disabledBorderBase);
                        long disabledSelectedBorderColor = Colors.TRANSPARENT;
                        float borderWidth = FilterChipTokens.k;
                        // Enabled and selected uses selectedBorderColor, and enabled and
                        // unselected keeps the plain border. Disabled and selected is transparent,
                        // and disabled and unselected uses the token-based disabled colour. Any
                        // selected chip also gets border width 0.
                        if (enabled) {
                            if (isSelected) {
                                borderColor = selectedBorderColor;
                            }
                        } else {
                            borderColor = isSelected ? disabledSelectedBorderColor : disabledBorderColor;
                        }
                        if (isSelected) {
                            borderWidth = 0.0F;
                        }
                        BorderStroke border = DrawModifiers.border(borderWidth, borderColor);
                        // Every chip gets SizeKt.c with 42 on an empty modifier.
                        Modifier chipModifier = SizeKt.c(EmptyModifier.INSTANCE, 42.0F);

                        // The handler is keyed on onSelect and optionCode. Either one changing,
                        // or an empty slot, remembers a new ValueCallback.
                        boolean changedKeys = composer.f(onSelect) | composer.f(optionCode);
                        Object remembered = composer.K();
                        if (changedKeys || remembered == empty) {
                            // ValueCallback(1) captures onSelect and this option's code.
                            ValueCallback action = new ValueCallback(1);
                            remembered = action;
                            action.first = onSelect;
                            action.second = optionCode;
                            VarHandle.storeStoreFence();
                            composer.f0(remembered);
                        }
                        ContentSlot onClick = (ContentSlot) remembered;

                        // LabelContentLambda(4) carries the option label and is wrapped by ec1.M
                        // under a fixed key.
                        LabelContentLambda labelContent = new LabelContentLambda(4);
                        labelContent.label = optionLabel;
                        VarHandle.storeStoreFence();
                        // ChipKt.b receives the selection, handler, label, modifier, enabled flag,
                        // optional icon, shape, resolved colours and border.
                        ChipKt.b(isSelected, onClick, ec1.M(1554379787, labelContent, composer), chipModifier, enabled, icon, shape, colors, null, border, composer, 3456);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
