package com.obnevio.autowa;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.AlertSoundHelper;
import unnamed.AppTheme;
import unnamed.AutoReplyEligibility;
import unnamed.BackgroundUtils;
import unnamed.BaseActivity;
import unnamed.BitUtils;
import unnamed.BoxLayouts;
import unnamed.BusinessProfile;
import unnamed.CardRestartLambda;
import unnamed.ClickAction;
import unnamed.CollectionUtils;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKeys;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeBlock;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.ConstantsHolder;
import unnamed.ContentLambda;
import unnamed.ContentSlot;
import unnamed.CurrencyOption;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.ExpandedChangeLambda;
import unnamed.HttpResponse;
import unnamed.IconSet;
import unnamed.IconView;
import unnamed.IndexIterator;
import unnamed.IndexRange;
import unnamed.IntState;
import unnamed.LayoutNode;
import unnamed.LayoutUtils;
import unnamed.LazyValue;
import unnamed.MeasurePolicy;
import unnamed.MessageDialog;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NotificationPermissions;
import unnamed.OutlinedButtonUtils;
import unnamed.OutlinedField;
import unnamed.PreferenceHelper;
import unnamed.PriceInput;
import unnamed.PriceSettingsComposable;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.RowRestartLambda;
import unnamed.Shapes;
import unnamed.SlotTableMarker;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StateHolder;
import unnamed.StepRange;
import unnamed.StringUtils;
import unnamed.TextUtils;
import unnamed.ThemeColors;
import unnamed.ThemeColorsKey;
import unnamed.TimeZoneOption;
import unnamed.ToggleAction;
import unnamed.UiConstants;
import unnamed.UiNodeCompanion;
import unnamed.VectorIcon;
import unnamed.WindowInsetsSideFlags;

public final class ComposeMainActivity extends BaseActivity {
    public final StateHolder sheetState;
    public final IntState selectedTab;
    public final StateHolder switchState;
    public final StateHolder accountState;
    public final StateHolder loadingState;
    public final StateHolder errorState;
    public final StateHolder pendingState;
    public final StateHolder overlayState;

    public static final LazyValue defaultTimeZones;

    /**
     * Builds a BusinessProfile from a server response and fills every field with a fallback, so a
     * missing or malformed key never yields null. The profile object is read from
     * "businessProfile", then "profile", and otherwise from the root itself.
     */
    public static BusinessProfile parseBusinessProfile(HttpResponse httpResponse) {
        String exampleAddress;
        JSONObject root = httpResponse.data();
        JSONObject body = httpResponse.body;
        JSONObject profile = root.optJSONObject("businessProfile");
        if (profile == null) {
            JSONObject legacyProfile = root.optJSONObject("profile");
            profile = legacyProfile == null ? root : legacyProfile;
        }
        String timeZone = profile.optString("timeZone", "Europe/Madrid");
        if (StringUtils.isBlank(timeZone)) {
            timeZone = "Europe/Madrid";
        }
        Set openingDays;
        JSONArray openingDaysArray = profile.optJSONArray("openingDays");
        if (openingDaysArray != null) {
            IndexRange dayIndices = BitUtils.rangeUntil(0, openingDaysArray.length());
            ArrayList days = new ArrayList();
            Iterator it = dayIndices.iterator();
            while (true) {
                IndexIterator dayIterator = (IndexIterator) it;
                if (dayIterator.hasMore) {
                    int day = openingDaysArray.optInt(dayIterator.nextInt());
                    Integer dayValue = Integer.valueOf(day);
                    // Only days 1 to 7 are kept. optInt gives 0 for a non-numeric entry, so such
                    // entries are dropped, and repeated days collapse in the set.
                    if (1 > day || day >= 8) {
                        dayValue = null;
                    }
                    if (dayValue != null) {
                        days.add(dayValue);
                    }
                } else {
                    Set daySet = CollectionUtils.toSet(days);
                    // An array with no valid day counts as no restriction and becomes the full
                    // range from 1 to 7, the same as a missing array.
                    if (daySet.isEmpty()) {
                        daySet = CollectionUtils.toSet(new StepRange(1, 7, 1));
                    }
                    openingDays = daySet;
                    break;
                }
            }
        } else {
            openingDays = CollectionUtils.toSet(new StepRange(1, 7, 1));
        }
        // Zones come from the data root first and from the body only if the root has none. Entries
        // that are not objects or that have a blank value are skipped.
        JSONArray allowedTimeZonesArray = root.optJSONArray("allowedTimeZones");
        if (allowedTimeZonesArray == null) {
            allowedTimeZonesArray = body.optJSONArray("allowedTimeZones");
        }
        List allowedTimeZones = new ArrayList();
        if (allowedTimeZonesArray != null) {
            int length = allowedTimeZonesArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject zoneObject = allowedTimeZonesArray.optJSONObject(index);
                if (zoneObject != null) {
                    String value = zoneObject.optString("value", "");
                    value.getClass();
                    if (!StringUtils.isBlank(value)) {
                        String label = zoneObject.optString("label", value);
                        label.getClass();
                        String utcOffset = zoneObject.optString("utcOffset", "");
                        utcOffset.getClass();
                        String standardUtcOffset = zoneObject.optString("standardUtcOffset", "");
                        standardUtcOffset.getClass();
                        boolean observesDaylightSaving = zoneObject.optBoolean("observesDaylightSaving", false);
                        boolean isDaylightSaving = zoneObject.optBoolean("isDaylightSaving", false);
                        String searchTerms = zoneObject.optString("offsetSearchTerms", "");
                        searchTerms.getClass();
                        allowedTimeZones.add(new TimeZoneOption(value, label, utcOffset, standardUtcOffset, observesDaylightSaving, isDaylightSaving, searchTerms));
                    }
                }
            }
        }
        JSONArray pricesArray = profile.optJSONArray("prices");
        ArrayList prices = new ArrayList();
        if (pricesArray != null) {
            // At most five price entries are read. A missing duration defaults by array position:
            // index 2 gets (2+1)*30 = 90 minutes.
            int priceCount = Math.min(pricesArray.length(), 5);
            for (int index = 0; index < priceCount; index++) {
                JSONObject priceObject = pricesArray.optJSONObject(index);
                if (priceObject != null) {
                    String minutes = String.valueOf(priceObject.optInt("durationMinutes", (index + 1) * 30));
                    double price = priceObject.optDouble("price", Double.NaN);
                    // A missing price becomes an empty string. Whole numbers drop the decimal, so
                    // 50.0 gives "50" and 49.5 stays "49.5".
                    prices.add(new PriceInput(minutes, Double.isNaN(price) ? "" : price % 1.0d == 0.0d ? String.valueOf((long) price) : String.valueOf(price)));
                }
            }
        }
        JSONObject hoursStatus = profile.optJSONObject("businessHoursStatus");
        JSONObject examples = root.optJSONObject("examples");
        if (examples == null) {
            examples = body.optJSONObject("examples");
        }
        if (allowedTimeZones.isEmpty()) {
            // With no allowed zones in the response, the shared default list is used.
            allowedTimeZones = (List) defaultTimeZones.getValue();
        }
        String businessName = profile.optString("businessName", "");
        businessName.getClass();
        String currency = profile.optString("currency", "EUR");
        currency.getClass();
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String currencyCode = currency.toUpperCase(Locale.ROOT);
        currencyCode.getClass();
        List currencies = ComposeMainActivity.supportedCurrencies;
        // Only currencies from the supported list are accepted
        if (!currencies.isEmpty()) {
            Iterator currencyIterator = currencies.iterator();
            while (true) {
                if (!currencyIterator.hasNext()) {
                    currencyCode = null;
                    break;
                }
                if (TextUtils.areEqual(((CurrencyOption) currencyIterator.next()).code, currencyCode)) {
                    break;
                }
            }
        } else {
            currencyCode = null;
        }
        // A code outside the supported list, or an empty list, falls back to EUR.
        if (currencyCode == null) {
            currencyCode = "EUR";
        }
        // With no usable price entries, three default tiers apply: 30 min for 50, 60 for 70 and
        // 120 for 140.
        List priceList = prices.isEmpty() ? AlertSoundHelper.listOf(new PriceInput[]{new PriceInput("30", "50"), new PriceInput("60", "70"), new PriceInput("120", "140")}) : prices;
        String address = profile.optString("address", "");
        address.getClass();
        String mapUrl = profile.optString("mapUrl", "");
        mapUrl.getClass();
        String exampleAddressDefault = "Carrer de Mallorca,1,Eixample,080113";
        // Example texts come from "examples" in the root, then in the body. A blank value keeps
        // the built-in default.
        if (examples != null) {
            String exampleAddressValue = examples.optString("address", "");
            if (exampleAddressValue != null && !StringUtils.isBlank(exampleAddressValue)) {
                exampleAddressDefault = exampleAddressValue;
            }
            exampleAddress = exampleAddressDefault;
        } else {
            exampleAddress = "Carrer de Mallorca,1,Eixample,080113";
        }
        String exampleMapUrl = "https://maps.app.goo.gl/xxxxxx";
        if (examples != null) {
            String exampleMapUrlValue = examples.optString("mapUrl", "");
            if (exampleMapUrlValue != null && !StringUtils.isBlank(exampleMapUrlValue)) {
                exampleMapUrl = exampleMapUrlValue;
            }
        }
        // Works on a copy, so the shared default zone list is never modified when an option is
        // appended.
        ArrayList timeZoneOptions = CollectionUtils.toMutableList(allowedTimeZones);
        // The profile's own time zone always has to be selectable
        boolean found = false;
        int size = timeZoneOptions.size();
        for (int index = 0; index < size; index++) {
            if (TextUtils.areEqual(((TimeZoneOption) timeZoneOptions.get(index)).value, timeZone)) {
                found = true;
                break;
            }
        }
        if (!found) {
            Object match = null;
            Iterator zoneIterator = allowedTimeZones.iterator();
            while (zoneIterator.hasNext()) {
                Object candidate = zoneIterator.next();
                if (TextUtils.areEqual(((TimeZoneOption) candidate).value, timeZone)) {
                    match = candidate;
                    break;
                }
            }
            TimeZoneOption option = (TimeZoneOption) match;
            // A zone unknown to the list gets a plain option built from its id, with underscores
            // turned to spaces and empty offsets. For example, "America/New_York" becomes
            // "America/New York".
            if (option == null) {
                String readableName = timeZone.replace('_', ' ');
                option = new TimeZoneOption(timeZone, readableName, "", "", false, false, "");
            }
            timeZoneOptions.add(option);
        }
        // Removes duplicate zone values and keeps the first occurrence and the original order.
        HashSet seenZones = new HashSet();
        ArrayList uniqueZones = new ArrayList();
        Iterator optionIterator = timeZoneOptions.iterator();
        while (optionIterator.hasNext()) {
            Object next = optionIterator.next();
            if (seenZones.add(((TimeZoneOption) next).value)) {
                uniqueZones.add(next);
            }
        }
        String openingMode = profile.optString("openingHoursMode", "24h");
        // Any mode other than "custom", including a missing or misspelled one, is treated as
        // "24h".
        if (!TextUtils.areEqual(openingMode, "custom")) {
            openingMode = "24h";
        }
        String openingTime = profile.optString("openingTime", "09:00");
        openingTime.getClass();
        // optString returns the text "null" for a JSON null, so that value is treated like a blank
        // field.
        if (StringUtils.isBlank(openingTime) || openingTime.equalsIgnoreCase("null")) {
            openingTime = null;
        }
        if (openingTime == null) {
            openingTime = "09:00";
        }
        String closingTime = profile.optString("closingTime", "23:00");
        closingTime.getClass();
        if (StringUtils.isBlank(closingTime) || closingTime.equalsIgnoreCase("null")) {
            closingTime = null;
        }
        if (closingTime == null) {
            closingTime = "23:00";
        }
        boolean afterHoursReplyEnabled = profile.optBoolean("afterHoursReplyEnabled", true);
        // With no status object, the business is reported as open.
        boolean isOpen = hoursStatus != null ? hoursStatus.optBoolean("isOpen", true) : true;
        String statusTimeZone;
        // Status time zone falls back to the profile's zone when it is absent or blank.
        if (hoursStatus == null || (statusTimeZone = hoursStatus.optString("timeZone", timeZone)) == null || StringUtils.isBlank(statusTimeZone)) {
            statusTimeZone = timeZone;
        }
        // A missing status gives null here, and it is passed on as an empty string.
        String localDate = hoursStatus != null ? hoursStatus.optString("localDate", "") : null;
        String formattedDate = formatLocalDate(localDate == null ? "" : localDate);
        String localTime = "—";
        if (hoursStatus != null) {
            String localTimeValue = hoursStatus.optString("localTime", "—");
            if (localTimeValue != null) {
                localTime = localTimeValue;
            }
        }
        openingMode.getClass();
        BusinessProfile profileData = new BusinessProfile();
        profileData.businessName = businessName;
        profileData.currency = currencyCode;
        profileData.prices = priceList;
        profileData.address = address;
        profileData.mapUrl = mapUrl;
        profileData.exampleAddress = exampleAddress;
        profileData.exampleMapUrl = exampleMapUrl;
        profileData.timeZone = timeZone;
        profileData.timeZones = uniqueZones;
        profileData.openingHoursMode = openingMode;
        profileData.openingDays = openingDays;
        profileData.openingTime = openingTime;
        profileData.closingTime = closingTime;
        profileData.afterHoursReplyEnabled = afterHoursReplyEnabled;
        profileData.isOpen = isOpen;
        profileData.statusTimeZone = statusTimeZone;
        profileData.localDate = formattedDate;
        profileData.localTime = localTime;
        // Fence orders all field writes above before the reference is returned, so a reader on
        // another thread sees a fully filled profile.
        VarHandle.storeStoreFence();
        return profileData;
    }

    /**
     * Copies every parsed field into its state holder. After all fields are set, it calls
     * setConnectedState(false).
     */
    public static final void applyProfileToState(ComposeMainActivity activity, MutableState nameState, MutableState currencyState, MutableState pricesState, MutableState addressState, MutableState mapUrlState, MutableState exampleAddressState, MutableState exampleMapUrlState, MutableState timeZoneState, MutableState timeZonesState, MutableState openingModeState, MutableState openingDaysState, MutableState openingTimeState, MutableState closingTimeState, MutableState afterHoursState, MutableState isOpenState, MutableState statusTimeZoneState, MutableState localDateState, MutableState localTimeState, BusinessProfile profileData) {
        nameState.setValue(profileData.businessName);
        currencyState.setValue(profileData.currency);
        pricesState.setValue(profileData.prices);
        addressState.setValue(profileData.address);
        mapUrlState.setValue(profileData.mapUrl);
        exampleAddressState.setValue(profileData.exampleAddress);
        exampleMapUrlState.setValue(profileData.exampleMapUrl);
        timeZoneState.setValue(profileData.timeZone);
        timeZonesState.setValue(profileData.timeZones);
        openingModeState.setValue(profileData.openingHoursMode);
        openingDaysState.setValue(profileData.openingDays);
        openingTimeState.setValue(profileData.openingTime);
        closingTimeState.setValue(profileData.closingTime);
        afterHoursState.setValue(profileData.afterHoursReplyEnabled);
        isOpenState.setValue(profileData.isOpen);
        statusTimeZoneState.setValue(profileData.statusTimeZone);
        localDateState.setValue(profileData.localDate);
        localTimeState.setValue(profileData.localTime);
        activity.setConnectedState(false);
    }

    /**
     * Updates the on-screen state first, then saves the choice under the channel's preference key.
     * Channel "messages" is stored as "google_messages".
     */
    public static final void setChannelEnabled(ComposeMainActivity activity, String channel, String channelLabel, MutableState enabledState, boolean enabled) {
        String prefKey;
        enabledState.setValue(Boolean.valueOf(enabled));
        if ("messages".equals(channel)) {
            prefKey = "google_messages";
        } else if ("whatsapp".equals(channel)) {
            prefKey = "whatsapp";
        } else if ("whatsapp_business".equals(channel)) {
            prefKey = "whatsapp_business";
        } else if ("messenger".equals(channel)) {
            prefKey = "messenger";
        } else if ("instagram".equals(channel)) {
            prefKey = "instagram";
        } else if ("telegram".equals(channel)) {
            prefKey = "telegram";
        } else {
            // Unknown channels still change the state, but nothing is saved.
            prefKey = null;
        }
        if (prefKey != null) {
            // Mode 0 is private preferences. apply() updates memory at once and writes to disk
            // later.
            activity.getApplicationContext().getSharedPreferences("channel_settings", 0).edit().putBoolean(prefKey, enabled).apply();
        }
        // If no app is left enabled while the master switch is on, auto reply is switched off and
        // this combined message replaces the per-channel one.
        if (!AlertSoundHelper.isAnyAppEnabled(activity) && PreferenceHelper.getPrefs(activity).getBoolean("master_enabled", false)) {
            activity.toggleAutoReply(false);
            activity.showOnUiThread(channelLabel.concat(" 接管已关闭；未选择其他应用，自动回复已关闭"));
            return;
        }
        String stateText = enabled ? "开启" : "关闭";
        activity.showOnUiThread(new StringBuilder(channelLabel).append(" 接管已").append(stateText).toString());
    }

    /**
     * Lays out the channel items in a flow row with 8 dp gaps both ways. The enabled parameter
     * defaults to true when bit 4 of defaults is set.
     */
    public final void ChannelCard(List channels, String title, boolean enabled, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1470037088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(channels) : composer.changedInstance(channels)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A defaulted enabled marks its slot with both bits so it never counts as changed. It then
        // takes the value true below.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" value of each of the four parameter slots. The
        // body is skipped only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            SpacedArrangement horizontalSpacing = LayoutUtils.spacedBy(8.0f);
            SpacedArrangement verticalSpacing = LayoutUtils.spacedBy(8.0f);
            ComposeBlock content = new ComposeBlock(2);
            content.items = channels;
            content.label = title;
            content.enabled = enabled;
            content.onClick = onClick;
            // Publishes the filled block only after its fields are written.
            VarHandle.storeStoreFence();
            AutoReplyEligibility.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ComposeUtils.rememberLambda(-1869902779, content, composer), composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block captures the same arguments and flags, so the card can recompose on
        // its own with identical inputs.
        if (scope != null) {
            CardRestartLambda restart = new CardRestartLambda();
            restart.owner = this;
            restart.channels = channels;
            restart.title = title;
            restart.enabled = enabled;
            restart.onClick = onClick;
            restart.changedFlags = changed;
            restart.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setSheetState(MessageDialog dialog) {
        this.sheetState.setValue(dialog);
    }

    /**
     * Draws a 24 dp rounded box. It is filled and bordered in the primary color when selected, and
     * shows a 16 dp check icon.
     */
    public final void StatusIcon(boolean selected, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1945434265);
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 18 is 2+16, the "unchanged" value of both slots. If either the selected flag or the
        // click handler changed, the icon is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.roundedCorner(5.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ComposeUtils.clip(Spacing.size(emptyModifier, 24.0f), shape);
            long backgroundColor;
            if (selected) {
                composer.startReplaceGroup(1251563843);
                backgroundColor = AppTheme.primary(composer);
                composer.endGroup(false);
            } else {
                // The unselected branch opens and closes an empty group under its own key, so both
                // branches keep the same group structure.
                composer.startReplaceGroup(1251564548);
                composer.endGroup(false);
                backgroundColor = ConstantsHolder.transparent;
            }
            Modifier withBackground = BackgroundUtils.background(clipped, backgroundColor, LayoutUtils.rectangleShape);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1251568259);
                borderColor = AppTheme.primary(composer);
            } else {
                composer.startReplaceGroup(1251569600);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeKeys.localColorScheme)).outline;
            }
            // Closes whichever replace group the branch above opened. Both branches must open
            // exactly one group, or the group nesting breaks.
            composer.endGroup(false);
            Modifier bordered = LayoutUtils.border(withBackground, 1.25f, borderColor, shape);
            // Slot value 4 means selected changed and 32 means onClick changed. Either one
            // rebuilds the remembered ToggleAction, so a click never acts on a stale flag or
            // handler.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == SlotTableMarker.EMPTY) {
                ToggleAction toggleAction = new ToggleAction(0);
                remembered = toggleAction;
                toggleAction.onClick = onClick;
                toggleAction.selected = selected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ComposeUtils.clickable(bordered, false, null, (ContentSlot) remembered, 15);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materializeModifier(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NotificationPermissions.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHash = hashCode;
            NotificationPermissions.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NotificationPermissions.finishUpdates(composer);
            NotificationPermissions.set(UiConstants.SET_MODIFIER, composer, materialized);
            if (selected) {
                composer.startReplaceGroup(1097994488);
                VectorIcon checkIcon = IconSet.check();
                long tint = AppTheme.onPrimary(composer);
                IconView.draw(checkIcon, null, Spacing.size(emptyModifier, 16.0f), tint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                // Empty group for the unselected state keeps the group layout the same as the
                // selected branch, which draws the check icon.
                composer.startReplaceGroup(1098203459);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Stores the inputs so this icon can be recomposed alone from its scope.
        if (scope != null) {
            ContentLambda restart = new ContentLambda(0);
            restart.owner = this;
            restart.selected = selected;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void selectTab(int position) {
        this.selectedTab.setIntValue(position);
    }

    /**
     * Shows a label over a dropdown. The menu content is rebuilt on each pass with the current
     * selection, options and enabled flag.
     */
    public final void ChannelToggleRow(String label, String selected, List options, ClickAction onSelect, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(2008561191);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changedBoolean(enabled) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" value of all six parameter slots. Any
        // changed slot, or bit 0 set, makes the row recompose.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotTableMarker.EMPTY;
            // The expanded flag is remembered once and starts collapsed, so it survives
            // recomposition. Only the toggle lambda writes to it.
            if (remembered == empty) {
                remembered = WindowInsetsSideFlags.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutUtils.spacedBy(6.0f), UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier materialized = OutlinedButtonUtils.materializeModifier(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NotificationPermissions.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NotificationPermissions.set(UiConstants.SET_LOCAL_MAP, composer, locals);
            Integer keyHash = hashCode;
            NotificationPermissions.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NotificationPermissions.finishUpdates(composer);
            NotificationPermissions.set(UiConstants.SET_MODIFIER, composer, materialized);
            OutlinedField.text(label, null, AppTheme.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).labelStyle, composer, 6, 0, 131066);
            boolean expanded = (Boolean) expandedState.getValue();
            boolean enabledChanged = (dirty & 0x70000) == 131072;
            Object rememberedToggle = composer.rememberedValue();
            // The expand toggle captures enabled, so it is rebuilt whenever enabled changes (slot
            // value 131072). Otherwise a row disabled after first composition could still open.
            if (enabledChanged || rememberedToggle == empty) {
                ExpandedChangeLambda expandedChange = new ExpandedChangeLambda(1);
                rememberedToggle = expandedChange;
                expandedChange.enabled = enabled;
                expandedChange.expandedState = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedToggle);
            }
            ClickAction onExpandedChange = (ClickAction) rememberedToggle;
            PriceSettingsComposable menuContent = new PriceSettingsComposable(1);
            menuContent.enabled = enabled;
            menuContent.expandedState = expandedState;
            menuContent.selected = selected;
            menuContent.options = options;
            menuContent.onSelect = onSelect;
            VarHandle.storeStoreFence();
            AlertSoundHelper.dropdownMenuBox(expanded, onExpandedChange, null, ComposeUtils.rememberLambda(-988856397, menuContent, composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Restart block carries every argument, including modifier and enabled, so an isolated
        // recomposition draws the same row.
        if (scope != null) {
            RowRestartLambda restart = new RowRestartLambda(1);
            restart.owner = this;
            restart.label = label;
            restart.selected = selected;
            restart.options = options;
            restart.onSelect = onSelect;
            restart.modifier = modifier;
            restart.enabled = enabled;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    public final void setSwitchState(boolean z) {
        this.switchState.setValue(z);
    }

}
