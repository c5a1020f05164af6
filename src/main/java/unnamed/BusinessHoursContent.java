/*
 * Draws the business-hours settings section. First comes a header row with a title, a subtitle and
 * an open/closed label, then a bordered card with the shop's time zone, date and time. Below that
 * are a time-zone picker, mode chips, and, in custom mode only, weekday and start/end pickers with
 * a summary line, then an auto-reply switch row and an unsaved-changes notice. Every value shown
 * is read from the ObservableValue fields, and each control's callback is a cached setter that
 * writes into the matching state through the activity. Each layout node goes through the same
 * steps: compute its policy, key hash, locals and modifier, start it, create or reuse it, apply
 * the updaters, emit its children, then close it with endGroup(true).
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BusinessHoursContent implements ThreeArgFunction {
    /**
     * Activity that draws the sub-rows (InfoRow, pickers, DropdownField) and that is bound into
     * every change callback built here.
     */
    public ComposeMainActivity activity;
    public boolean readOnly;
    /**
     * Boolean state that picks both the status text and its color.
     */
    public ObservableValue isBusinessOpen;
    /**
     * List of TimeZoneOption entries that is searched for the one whose id equals timeZoneId.
     */
    public ObservableValue timeZones;
    public ObservableValue timeZoneId;
    public ObservableValue date;
    public ObservableValue time;
    public ObservableValue timeZoneLabel;
    /**
     * String state; only the value custom shows the weekday and time pickers.
     */
    public ObservableValue mode;
    public ObservableValue selectedDays;
    public ObservableValue startTime;
    /**
     * Time string compared as text with startTime to decide whether the hours run past midnight.
     */
    public ObservableValue endTime;
    public ObservableValue autoReplyEnabled;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        VerticalArrangement top = LayoutDefaults.top;
        NodeUpdater setModifier = UiConstants.setModifier;
        NodeUpdater setKeyHash = UiConstants.setKeyHash;
        NodeUpdater setLocals = UiConstants.setLocals;
        NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
        ComposeMainActivity activity = this.activity;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        HorizontalAlign horizontalStart = UiConstants.horizontalStart;
        VerticalAlign verticalCenter = UiConstants.verticalCenter;
        // When shouldRender is false, the else branch calls skipToGroupEnd and nothing below is
        // emitted.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            // Header row spaces its two children apart and centres them vertically: the weighted
            // title column and the status label.
            RowPolicy headerRowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.spaceBetween, verticalCenter, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ComposeHelpers.materialize(composer, fillWidth);
            composer.startNode();
            NodeConstructor nodeFactory = UiLayoutNode.factory;
            // On the first pass the composer is inserting and must build the node from the
            // factory. On later passes it reuses the existing node, so each node needs both
            // branches.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updaters run only after the node is created or reused, in the same order for
            // every node: measure policy, locals, key hash, modifier.
            Updaters.set(setMeasurePolicy, composer, headerRowPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            ComposeSupport.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerModifier);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, horizontalStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ComposeHelpers.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            ComposeSupport.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleModifier);
            TextKit.Text("营业时间", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.readLocal(TypographyLocals.local)).headingStyle, composer, 6, 0, 131070);
            TextKit.Text("按照保存的店铺时区判断营业状态。", null, AppTheme.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Closes the title column, so the status label becomes the header row's second child.
            composer.endGroup(true);
            String status = ((Boolean) this.isBusinessOpen.getValue()).booleanValue() ? "营业中" : "休息中";
            long statusColor;
            // Each branch opens a group with its own key so the composer can tell the open and
            // closed paths apart; the single endGroup(false) below closes whichever one was
            // opened.
            if ((Boolean) this.isBusinessOpen.getValue()) {
                composer.startGroup(552586186);
                statusColor = AppTheme.positive(composer);
            } else {
                composer.startGroup(552586696);
                statusColor = AppTheme.negative(composer);
            }
            composer.endGroup(false);
            TextWeight bold = TextWeight.bold;
            TextKit.Text(status, null, statusColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Closes the header row.
            composer.endGroup(true);
            LocalKey shapesLocal = ShapeLocals.local;
            // The card modifier is built from the inside out: fill width, clip to the medium
            // shape, surface background, a 1.0 border in the outline color with the same shape,
            // then 14.0 by 12.0 padding.
            UiModifier cardModifier = PaddingModifiers.padding(LayoutDefaults.border(BackgroundModifiers.background(ClipModifiers.clip(fillWidth, ((ShapeSet) composer.readLocal(shapesLocal)).medium), ((ColorPalette) composer.readLocal(ColorLocals.local)).surface, LayoutDefaults.rectangleShape), 1.0F, AppTheme.outline(composer), ((ShapeSet) composer.readLocal(shapesLocal)).medium), 14.0F, 12.0F);
            // Card children stack vertically with 7.0 spacing.
            ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.spacedBy(7.0F), horizontalStart, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardNodeModifier = ComposeHelpers.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            Updaters.set(setLocals, composer, cardLocals);
            ComposeSupport.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, cardNodeModifier);
            TextKit.Text("该店铺时区", null, AppTheme.primaryText(composer), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            // Linear search that stops at the first option whose id equals the current timeZoneId;
            // match stays null when no entry matches or the list is empty.
            Iterator iterator = ((List) this.timeZones.getValue()).iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Checks.areEqual(((TimeZoneOption) candidate).id, (String) this.timeZoneId.getValue())) {
                    match = candidate;
                    break;
                }
            }
            TimeZoneOption zone = (TimeZoneOption) match;
            String zoneText;
            // With a match, the label, the formatted label and the id are joined with " · " after
            // blank parts are dropped. For example, a blank label gives "formatted · id". Without
            // a match, the raw timeZoneId is shown instead.
            if (zone != null) {
                Iterable parts = CommonUtils.listOf(new String[]{zone.label, ComposeMainActivity.formatTimeZoneLabel(zone), zone.id});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringChecks.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                zoneText = CollectionJoin.joinToString(nonBlankParts, " · ", null, null, null, 62);
            } else {
                zoneText = (String) this.timeZoneId.getValue();
            }
            activity.InfoRow("时区：", zoneText, true, composer, 390, 0);
            activity.InfoRow("日期：", (String) this.date.getValue(), false, composer, 6, 4);
            activity.InfoRow("时间：", (String) this.time.getValue(), false, composer, 6, 4);
            // Closes the card.
            composer.endGroup(true);
            String selectedZone = (String) this.timeZoneLabel.getValue();
            List zones = (List) this.timeZones.getValue();
            // Pickers are editable only while this section is not read-only.
            boolean editable = !this.readOnly;
            // Cached-callback pattern used for every control below: a new setter is built only
            // when the activity changed or nothing is cached yet (EMPTY). Otherwise the setter
            // from the previous pass is reused, so the picker gets the same instance.
            boolean zoneChanged = composer.changed(activity);
            Object onZoneSelected = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (zoneChanged || onZoneSelected == empty) {
                SettingValueSetter setter = new SettingValueSetter(4);
                onZoneSelected = setter;
                setter.activity = activity;
                setter.state = (MutableState) this.timeZoneLabel;
                // The fence keeps the setter's field writes from being reordered after the store
                // that hands it to the composer as the cached value.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onZoneSelected);
            }
            // The picker shows timeZoneLabel, while the card above shows the entry matched through
            // timeZoneId.
            activity.timeZoneSelector(selectedZone, zones, editable, (OneArgFunction) onZoneSelected, composer, 0);
            long modeLabelColor = AppTheme.secondaryText(composer);
            LocalKey typographyLocal = TypographyLocals.local;
            TextKit.Text("营业模式", null, modeLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.readLocal(typographyLocal)).labelStyle, composer, 6, 0, 131066);
            // The first value in each pair is an identifier and the second is a label; "custom" is
            // the identifier tested below to show the detailed pickers.
            List modeOptions = CommonUtils.listOf(new Pair[]{new Pair("24h", "全天24小时"), new Pair("custom", "自定义营业时间")});
            String selectedMode = (String) this.mode.getValue();
            boolean modeChanged = composer.changed(activity);
            Object onModeSelected = composer.rememberedValue();
            if (modeChanged || onModeSelected == empty) {
                SettingValueSetter setter = new SettingValueSetter(5);
                onModeSelected = setter;
                setter.activity = activity;
                setter.state = (MutableState) this.mode;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onModeSelected);
            }
            activity.OptionChips(modeOptions, selectedMode, editable, (OneArgFunction) onModeSelected, composer, 6, 0);
            // Custom mode opens a keyed group holding the weekday picker, the time row and the
            // summary. Any other mode opens an empty group under a different key, so each mode
            // keeps a distinct group.
            if (Checks.areEqual((String) this.mode.getValue(), "custom")) {
                composer.startGroup(-1228964982);
                TextKit.Text("营业日", null, AppTheme.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.readLocal(typographyLocal)).labelStyle, composer, 6, 0, 131066);
                Set days = (Set) this.selectedDays.getValue();
                boolean daysChanged = composer.changed(activity);
                Object onDaysChanged = composer.rememberedValue();
                if (daysChanged || onDaysChanged == empty) {
                    // The day callback is bound to the selected-days state and to both time
                    // states, not only to the days.
                    DaySelectionLambda daySelection = new DaySelectionLambda(1);
                    onDaysChanged = daySelection;
                    daySelection.activity = activity;
                    daySelection.days = this.selectedDays;
                    daySelection.start = this.startTime;
                    daySelection.end = this.endTime;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDaysChanged);
                }
                activity.WeekdayPicker(days, editable, (OneArgFunction) onDaysChanged, composer, 0);
                // Time row: two weighted dropdowns, top aligned, 10.0 apart.
                RowPolicy timeRowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.spacedBy(10.0F), UiConstants.verticalTop, composer, 6);
                int timeRowKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap timeRowLocals = composer.currentLocals();
                UiModifier timeRowModifier = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, timeRowPolicy);
                Updaters.set(setLocals, composer, timeRowLocals);
                ComposeSupport.applyKeyHash(timeRowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, timeRowModifier);
                String start = (String) this.startTime.getValue();
                // Start choices come from halfHourTimes and end choices from halfHourTimesWithEnd,
                // so the two dropdowns can offer different lists.
                ArrayList startOptions = ComposeMainActivity.halfHourTimes;
                boolean startChanged = composer.changed(activity);
                Object onStartSelected = composer.rememberedValue();
                if (startChanged || onStartSelected == empty) {
                    SettingValueSetter setter = new SettingValueSetter(6);
                    onStartSelected = setter;
                    setter.activity = activity;
                    setter.state = (MutableState) this.startTime;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onStartSelected);
                }
                UiModifier startModifier = RowModifiers.weighted();
                activity.DropdownField("开始时间", start, startOptions, (OneArgFunction) onStartSelected, startModifier, editable, composer, 6);
                String end = (String) this.endTime.getValue();
                ArrayList endOptions = ComposeMainActivity.halfHourTimesWithEnd;
                boolean endChanged = composer.changed(activity);
                Object onEndSelected = composer.rememberedValue();
                if (endChanged || onEndSelected == empty) {
                    SettingValueSetter setter = new SettingValueSetter(7);
                    onEndSelected = setter;
                    setter.activity = activity;
                    setter.state = (MutableState) this.endTime;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onEndSelected);
                }
                activity.DropdownField("结束时间", end, endOptions, (OneArgFunction) onEndSelected, RowModifiers.weighted(), editable, composer, 6);
                // Closes the time row.
                composer.endGroup(true);
                // An end time before the start time means the hours run into the next day.
                String separator = ((String) this.endTime.getValue()).compareTo((String) this.startTime.getValue()) < 0 ? "–次日 " : "–";
                // The times are compared as strings, which orders HH:mm text correctly. For
                // example, start 22:00 and end 02:00 gives "02:00" < "22:00", so the summary reads
                // "<days> 22:00–次日 02:00". With start 09:00 and end 18:00 it reads "<days>
                // 09:00–18:00".
                String summary = ComposeMainActivity.formatBusinessDays((Set) this.selectedDays.getValue()) + " " + ((String) this.startTime.getValue()) + separator + ((String) this.endTime.getValue());
                TextKit.Text(summary, null, AppTheme.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.readLocal(typographyLocal)).captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1227654178);
                composer.endGroup(false);
            }
            // Auto-reply row: a weighted text column followed by the switch, filling the width and
            // centred vertically.
            RowPolicy autoReplyRowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.start, verticalCenter, composer, 48);
            int autoReplyRowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap autoReplyRowLocals = composer.currentLocals();
            UiModifier autoReplyRowModifier = ComposeHelpers.materialize(composer, SizeModifiers.fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, autoReplyRowPolicy);
            Updaters.set(setLocals, composer, autoReplyRowLocals);
            ComposeSupport.applyKeyHash(autoReplyRowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, autoReplyRowModifier);
            WeightModifier autoReplyWeight = new WeightModifier(1.0F, true);
            ColumnPolicy autoReplyTextPolicy = ColumnLayout.columnMeasurePolicy(top, horizontalStart, composer, 0);
            int autoReplyTextKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap autoReplyTextLocals = composer.currentLocals();
            UiModifier autoReplyTextModifier = ComposeHelpers.materialize(composer, autoReplyWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, autoReplyTextPolicy);
            Updaters.set(setLocals, composer, autoReplyTextLocals);
            ComposeSupport.applyKeyHash(autoReplyTextKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, autoReplyTextModifier);
            TextKit.Text("非营业时间自动回复", null, AppTheme.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            TextKit.Text("休息时回复营业时间，不进入日常 AI 客服", null, AppTheme.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.readLocal(typographyLocal)).captionStyle, composer, 6, 0, 131066);
            // Closes the text column, so the switch becomes the row's second child.
            composer.endGroup(true);
            boolean autoReply = (Boolean) this.autoReplyEnabled.getValue();
            boolean autoReplyChanged = composer.changed(activity);
            Object onAutoReplyChanged = composer.rememberedValue();
            if (autoReplyChanged || onAutoReplyChanged == empty) {
                SettingValueSetter setter = new SettingValueSetter(8);
                onAutoReplyChanged = setter;
                setter.activity = activity;
                setter.state = (MutableState) this.autoReplyEnabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAutoReplyChanged);
            }
            // The switch takes the same editable flag as the other controls, and its setter writes
            // into autoReplyEnabled.
            SwitchControl.Switch(autoReply, (OneArgFunction) onAutoReplyChanged, null, editable, ComposeMainActivity.textFieldColors(0L, composer, 1), composer, 0, 76);
            // Closes the auto-reply row.
            composer.endGroup(true);
            // The unsaved-changes warning shows only while the activity reports unsaved changes.
            // The other branch opens an empty group under its own key, and one endGroup(false)
            // closes either one.
            if (activity.hasUnsavedChanges()) {
                composer.startGroup(-316673359);
                TextKit.Text("当前设置尚未保存", null, ComposeHelpers.color(4288308488L), 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
            } else {
                composer.startGroup(-1226865538);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the shared unit value whether the section was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
