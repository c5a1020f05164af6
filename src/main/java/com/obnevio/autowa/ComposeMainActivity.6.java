package com.obnevio.autowa;

import android.os.Handler;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.PlatformButtonLabelLambda;
import unnamed.PlatformCardClickLambda;
import unnamed.PlatformCardLambda;
import unnamed.SettingsSectionContentLambda;
import unnamed.SettingsSectionLambda;
import unnamed.StatusIconLambda;
import unnamed.TimeZoneDialogCloseLambda;
import unnamed.TimeZoneDialogDismissLambda;
import unnamed.TimeZoneFieldClickLambda;
import unnamed.TimeZoneListLambda;
import unnamed.TimeZoneOption;
import unnamed.TimeZoneSelectorLambda;
import unnamed.b01;
import unnamed.bg1;
import unnamed.bi0;
import unnamed.bp1;
import unnamed.cc;
import unnamed.dp1;
import unnamed.dy0;
import unnamed.e5;
import unnamed.ec1;
import unnamed.ek;
import unnamed.er;
import unnamed.fb0;
import unnamed.fy0;
import unnamed.g70;
import unnamed.gc;
import unnamed.hg1;
import unnamed.hm1;
import unnamed.ho0;
import unnamed.id1;
import unnamed.j2;
import unnamed.jk;
import unnamed.jk0;
import unnamed.ka1;
import unnamed.kb0;
import unnamed.ko0;
import unnamed.lc;
import unnamed.lh0;
import unnamed.lk;
import unnamed.mc;
import unnamed.n70;
import unnamed.np0;
import unnamed.og1;
import unnamed.om1;
import unnamed.ou;
import unnamed.q2;
import unnamed.q61;
import unnamed.qc;
import unnamed.qf;
import unnamed.qi0;
import unnamed.ql1;
import unnamed.qp0;
import unnamed.r61;
import unnamed.rc1;
import unnamed.ro0;
import unnamed.rq;
import unnamed.ry0;
import unnamed.sc1;
import unnamed.sk;
import unnamed.sl;
import unnamed.to1;
import unnamed.tu1;
import unnamed.u61;
import unnamed.u80;
import unnamed.ue;
import unnamed.uk;
import unnamed.uy0;
import unnamed.v1;
import unnamed.v61;
import unnamed.ve;
import unnamed.ve0;
import unnamed.vg;
import unnamed.wg;
import unnamed.wk;
import unnamed.wr0;
import unnamed.y31;
import unnamed.y70;
import unnamed.yj;
import unnamed.yl;
import unnamed.z30;
import unnamed.zp;

/**
 * Each drawing method below takes a composer and a changed bit mask last. Before returning, it
 * stores into the scope a lambda holding the same arguments, so it can be run again with them.
 */
public final class ComposeMainActivity extends sl {
    public int selectedIndex;
    public boolean started;
    public final ry0 mainState;
    public final uy0 firstState;
    public final uy0 secondState;
    public final uy0 thirdState;
    public final Handler handler;
    public final zp controller;

    /**
     * Draws a mark for a three-state status: TRUE, FALSE or null. plain picks a bare 22-unit icon
     * tinted per state; otherwise an 18-unit filled circle holds a 13-unit icon.
     */
    public final void statusIcon(Boolean status, boolean plain, u80 composer, int changed) {
        composer.W(-1882272322);
        int dirty;
        // Bits the caller already set in a field (mask 6 for status, 0x30 for plain) are kept as
        // given. Otherwise the field becomes 4 or 2 from the check on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(plain) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of the status field (2) and of the plain field (16).
        // The test is false only when the masked value is exactly 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            np0 modifier = np0.a;
            // The plain form returns early after registering its own restart lambda, built with 1.
            // Code after the outer if runs only for the badge form or the skipped case.
            if (plain) {
                composer.V(318355731);
                Boolean yes = Boolean.TRUE;
                kb0 icon;
                if (ve0.o(status, yes)) {
                    icon = v1.t();
                } else if (ve0.o(status, Boolean.FALSE)) {
                    icon = tu1.q();
                } else {
                    // Only a null status reaches the third icon here and the third tint below.
                    if (status != null) {
                        mc.m();
                        return;
                    }
                    icon = tu1.r();
                }
                long tint;
                if (ve0.o(status, yes)) {
                    composer.V(-682456952);
                    tint = om1.h(composer);
                    composer.p(false);
                } else if (ve0.o(status, Boolean.FALSE)) {
                    composer.V(-682455674);
                    tint = om1.c(composer);
                    composer.p(false);
                } else {
                    if (status != null) {
                        composer.V(-682458099);
                        composer.p(false);
                        mc.m();
                        return;
                    }
                    composer.V(-682454490);
                    tint = om1.e(composer);
                    composer.p(false);
                }
                fb0.a(icon, null, id1.g(modifier, 22.0F), tint, composer, 432, 0);
                composer.p(false);
                y31 scope = composer.r();
                if (scope != null) {
                    StatusIconLambda restart = new StatusIconLambda(1);
                    restart.activity = this;
                    restart.status = status;
                    restart.plain = plain;
                    restart.changed = changed;
                    // The fence stops the field writes above from being reordered after the store
                    // to scope.d. Anything that reads scope.d therefore sees a fully filled
                    // lambda.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.V(318864100);
            composer.p(false);
            qp0 circle = ec1.j(id1.g(modifier, 18.0F), r61.a);
            Boolean yes = Boolean.TRUE;
            long background;
            // In the badge form null is drawn like FALSE, with the same background here and the
            // same icon below.
            if (ve0.o(status, yes)) {
                composer.V(-682446328);
                background = om1.h(composer);
            } else {
                composer.V(-682445818);
                background = om1.c(composer);
            }
            composer.p(false);
            qp0 badge = e5.g(circle, background, tu1.i);
            ro0 measurePolicy = qf.c(q2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b01 locals = composer.l();
            qp0 materialized = ou.L(composer, badge);
            composer.Y();
            if (composer.S) {
                composer.k(lh0.S);
            } else {
                composer.i0();
            }
            lc.t(q2.y, composer, measurePolicy);
            lc.t(q2.x, composer, locals);
            Integer keyHash = compositeKeyHash;
            lc.t(q2.z, composer, keyHash);
            lc.s(composer);
            lc.t(q2.w, composer, materialized);
            kb0 icon = ve0.o(status, yes) ? v1.t() : tu1.q();
            long iconColor = ek.c;
            fb0.a(icon, null, id1.g(modifier, 13.0F), iconColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        y31 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's changed, not dirty.
            StatusIconLambda restart = new StatusIconLambda(0);
            restart.activity = this;
            restart.status = status;
            restart.plain = plain;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one platform row: brand icon, title, value text and a fixed 68 by 40 button. The
     * button's click handler receives the trimmed name and the value.
     */
    public final void platformCard(String platform, String value, u80 composer, int changed) {
        composer.W(893331700);
        // No caller bits are kept here; each field is always computed from its argument. 0x93
        // keeps bit 0 plus the low bits 2, 16 and 128 of the platform, value and this fields. The
        // test is false only at 146.
        int dirty = changed | (composer.f(platform) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(this) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String name;
            // Drops the last character when the ':' check passes, so a label ending in a colon
            // maps to the bare platform name.
            if (hg1.G(platform, ":")) {
                name = platform.substring(0, platform.length() - 1);
            } else {
                name = platform;
            }
            // Brand icon by platform name, Gmail for anything else
            int nameHash = name.hashCode();
            int iconRes;
            // The hash only narrows the choice. Each branch still calls equals, so a name that
            // merely shares a hash falls back to the Gmail icon like any unknown name.
            if (nameHash != -1708856474) {
                if (nameHash != -1295823583) {
                    if (nameHash == 1999394194 && name.equals("WhatsApp")) {
                        iconRes = com.obnevio.autowa.R.drawable.brand_whatsapp;
                    } else {
                        iconRes = com.obnevio.autowa.R.drawable.brand_gmail;
                    }
                } else if (name.equals("Telegram")) {
                    iconRes = com.obnevio.autowa.R.drawable.brand_telegram;
                } else {
                    iconRes = com.obnevio.autowa.R.drawable.brand_gmail;
                }
            } else if (name.equals("WeChat")) {
                iconRes = com.obnevio.autowa.R.drawable.brand_wechat;
            } else {
                iconRes = com.obnevio.autowa.R.drawable.brand_gmail;
            }
            z30 fillWidth = id1.a;
            bg1 shapes = sc1.a;
            qp0 cardModifier = to1.I(tu1.e(e5.g(ec1.j(fillWidth, ((rc1) composer.j(shapes)).c), ((jk) composer.j(lk.a)).I, tu1.i), 1.0F, om1.f(composer),
                    ((rc1) composer.j(shapes)).c), 13.0F, 12.0F);
            ve centerVertically = q2.o;
            v61 rowPolicy = u61.a(tu1.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b01 rowLocals = composer.l();
            qp0 rowModifier = ou.L(composer, cardModifier);
            composer.Y();
            boolean inserting = composer.S;
            er nodeFactory = lh0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wk setMeasurePolicy = q2.y;
            lc.t(setMeasurePolicy, composer, rowPolicy);
            wk setLocals = q2.x;
            lc.t(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            wk setKeyHash = q2.z;
            lc.t(setKeyHash, composer, rowHash);
            lc.s(composer);
            wk setModifier = q2.w;
            lc.t(setModifier, composer, rowModifier);
            fy0 painter = qi0.q(iconRes, composer);
            np0 modifier = np0.a;
            ko0.j(painter, null, id1.g(modifier, 28.0F), null, 0.0F, composer, 25016);
            lc.c(composer, id1.k(modifier, 11.0F));
            bi0 weight = new bi0(1.0F, true);
            uk columnPolicy = sk.a(tu1.R(2.0F), q2.q, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b01 columnLocals = composer.l();
            qp0 columnModifier = ou.L(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            lc.t(setMeasurePolicy, composer, columnPolicy);
            lc.t(setLocals, composer, columnLocals);
            j2.q(columnKeyHash, composer, setKeyHash, composer);
            lc.t(setModifier, composer, columnModifier);
            // Uses the same trimming as name. Change both together, or the title can disagree with
            // the icon and the click target.
            String title = hg1.G(platform, ":") ? platform.substring(0, platform.length() - 1) : platform;
            long titleColor = om1.g(composer);
            bg1 typography = dp1.a;
            hm1 style = ((bp1) composer.j(typography)).k;
            ql1.b(title, null, titleColor, 0L, g70.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            ql1.b(value, null, om1.g(composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, ((bp1) composer.j(typography)).k, composer, dirty >> 3 & 0xe, 24960,
                    110586);
            composer.p(true);
            lc.c(composer, id1.k(modifier, 6.0F));
            q61 buttonShape = r61.a(10.0F);
            dy0 defaultPadding = wg.a;
            vg colors = wg.a(om1.i(composer), om1.j(composer), 0L, 0L, composer, 12);
            dy0 padding = new dy0(0.0F, 0.0F, 0.0F, 0.0F);
            qp0 buttonModifier = id1.c(id1.k(modifier, 68.0F), 40.0F);
            // The stored click handler is replaced when this, name or the value field (32 within
            // 0x70) differ, or when nothing is stored yet. It captures the trimmed name, not the
            // raw platform.
            boolean invalid = composer.h(this) | composer.f(name) | (dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (invalid || remembered == rq.a) {
                PlatformCardClickLambda click = new PlatformCardClickLambda(3);
                remembered = click;
                click.activity = this;
                click.platform = name;
                click.value = value;
                VarHandle.storeStoreFence();
                composer.f0(remembered);
            }
            n70 onClick = (n70) remembered;
            // The label lambda is built anew on every pass and is not stored.
            PlatformButtonLabelLambda label = new PlatformButtonLabelLambda(2);
            label.platform = name;
            VarHandle.storeStoreFence();
            ve0.c(onClick, buttonModifier, false, buttonShape, colors, null, null, padding, ec1.M(1267717192, label, composer), composer, 817889328, 356);
            composer.p(true);
        } else {
            composer.Q();
        }
        y31 scope = composer.r();
        if (scope != null) {
            PlatformCardLambda restart = new PlatformCardLambda(1);
            restart.activity = this;
            restart.platform = platform;
            restart.value = value;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the chosen zone with a summary line. While expanded, it also shows a dialog listing
     * the zones that match the query text.
     */
    public final void timeZoneSelector(String selectedId, List zones, boolean enabled, y70 onSelect, u80 composer, int changed) {
        composer.W(-1932278076);
        int dirty = changed | (composer.f(selectedId) ? 4 : 2) | (composer.f(zones) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024)
                | (composer.h(this) ? 16384 : 8192);
        // Same scheme over five fields: 0x2493 keeps bit 0 plus 2, 16, 128, 1024 and 8192. The
        // test is false only when the masked value is 9362.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedExpanded = composer.K();
            ka1 empty = rq.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = jk0.p(Boolean.FALSE);
                composer.f0(rememberedExpanded);
            }
            wr0 expanded = (wr0) rememberedExpanded;
            Object rememberedQuery = composer.K();
            if (rememberedQuery == empty) {
                rememberedQuery = jk0.p("");
                composer.f0(rememberedQuery);
            }
            wr0 query = (wr0) rememberedQuery;
            TimeZoneOption selected = null;
            for (Object item : zones) {
                if (ve0.o(((TimeZoneOption) item).id, selectedId)) {
                    selected = (TimeZoneOption) item;
                    break;
                }
            }
            String title;
            // Falls back to the raw id when no zone has that id or its label is null.
            if (selected == null || (title = selected.label) == null) {
                title = selectedId;
            }
            String queryText = (String) query.getValue();
            boolean zonesChanged = (dirty & 0x70) == 32;
            boolean invalid = composer.f(queryText) | zonesChanged;
            Object rememberedFiltered = composer.K();
            // Filtering runs again when the query text or the zones bits change, or when nothing
            // is stored yet. Otherwise the stored result is reused.
            if (invalid || rememberedFiltered == empty) {
                String trimmed = hg1.R((String) query.getValue()).toString();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the device locale. Turkish rules,
                // for example, would turn "I" into a dotless i and break matches.
                String normalizedQuery = trimmed.toLowerCase(locale);
                // An offset query such as "utc+8", "+08:00" or "-0530" matches zones by offset
                Pattern pattern = Pattern.compile("^(?:utc)?([+-])(\\d{1,2})(?::?(\\d{2}))?$", 66);
                String compactQuery = og1.C(normalizedQuery, " ", "");
                Matcher matcher = pattern.matcher(compactQuery);
                cc match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new cc(0);
                    match.a = matcher;
                    match.b = compactQuery;
                }
                String offsetQuery = null;
                if (match != null) {
                    Integer hours = og1.D((String) ((ho0) match.h()).get(2));
                    if (hours != null) {
                        int hourValue = hours;
                        CharSequence minutesText = (CharSequence) ((ho0) match.h()).get(3);
                        // An absent or blank minutes group counts as 0, so "+8" gives 8 hours and
                        // 0 minutes.
                        Integer minutes = og1.D((String) (hg1.K(minutesText) ? "0" : minutesText));
                        if (minutes != null) {
                            int minuteValue = minutes;
                            // Hours above 14 or minutes above 59 leave offsetQuery null, so a
                            // query such as "+15" falls through to plain text search instead of
                            // matching by offset.
                            if (hourValue <= 14 && minuteValue <= 59) {
                                Object sign = ((ho0) match.h()).get(1);
                                String paddedHours = hg1.M(String.valueOf(hourValue));
                                String paddedMinutes = hg1.M(String.valueOf(minuteValue));
                                // This key is compared by equality with zone.offset and
                                // zone.currentOffset, so those fields must use the same shape:
                                // "UTC", sign, hours, colon, minutes. Otherwise offset queries
                                // find nothing.
                                offsetQuery = "UTC" + sign + paddedHours + ":" + paddedMinutes;
                            }
                        }
                    }
                }
                // A blank query yields the zones list itself, not a new list.
                if (hg1.K(normalizedQuery)) {
                    rememberedFiltered = zones;
                } else {
                    ArrayList matches = new ArrayList<>();
                    rememberedFiltered = matches;
                    for (Object item : zones) {
                        TimeZoneOption zone = (TimeZoneOption) item;
                        boolean matchesQuery;
                        // Offset mode replaces text search completely. A query that parses as an
                        // offset never matches on label, id or keywords.
                        if (offsetQuery != null) {
                            matchesQuery = ve0.o(zone.offset, offsetQuery) || ve0.o(zone.currentOffset, offsetQuery);
                        } else {
                            // The fields are joined with single spaces before the substring test,
                            // so a query can match across the end of one field and the start of
                            // the next.
                            String searchable = yj.p0(gc.F(new String[]{zone.label, zone.id, zone.offset, zone.currentOffset, zone.keywords}), " ", null, null,
                                    null, 62);
                            Locale searchLocale = Locale.ROOT;
                            String lowered = searchable.toLowerCase(searchLocale);
                            matchesQuery = hg1.E(lowered, normalizedQuery, false);
                        }
                        if (matchesQuery) {
                            matches.add(item);
                        }
                    }
                }
                composer.f0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            qc columnSpacing = tu1.R(6.0F);
            ue start = q2.q;
            uk columnPolicy = sk.a(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            b01 columnLocals = composer.l();
            qp0 columnModifier = ou.L(composer, np0.a);
            composer.Y();
            boolean inserting = composer.S;
            er nodeFactory = lh0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            wk setMeasurePolicy = q2.y;
            lc.t(setMeasurePolicy, composer, columnPolicy);
            wk setLocals = q2.x;
            lc.t(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            wk setKeyHash = q2.z;
            lc.t(setKeyHash, composer, columnHash);
            lc.s(composer);
            wk setModifier = q2.w;
            lc.t(setModifier, composer, columnModifier);
            ql1.b("\u5e97\u94fa\u65f6\u533a", null, om1.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((bp1) composer.j(dp1.a)).k, composer, 6, 0, 131066);
            qp0 fieldHeight = id1.c(id1.a, 60.0F);
            bg1 shapes = sc1.a;
            qp0 fieldBackground = e5.g(ec1.j(fieldHeight, ((rc1) composer.j(shapes)).c), ((jk) composer.j(lk.a)).I, tu1.i);
            long borderColor;
            if ((Boolean) expanded.getValue()) {
                composer.V(-523999910);
                borderColor = om1.d(composer);
            } else {
                composer.V(-523999332);
                borderColor = om1.f(composer);
            }
            composer.p(false);
            qp0 fieldBorder = tu1.e(fieldBackground, 1.0F, borderColor, ((rc1) composer.j(shapes)).c);
            // The field is clickable only when enabled and at least one zone exists. The action
            // colour below tests the same condition, so keep the two in step.
            boolean clickable = enabled && !zones.isEmpty();
            Object rememberedOpen = composer.K();
            // The open handler is stored once and never replaced. It captures only the query and
            // expanded holders, which are themselves created once.
            if (rememberedOpen == empty) {
                TimeZoneFieldClickLambda open = new TimeZoneFieldClickLambda(11);
                rememberedOpen = open;
                open.query = query;
                open.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.f0(rememberedOpen);
            }
            qp0 fieldModifier = to1.L(ec1.i(fieldBorder, clickable, null, (n70) rememberedOpen, 14), 14.0F, 0.0F, 14.0F, 0.0F, 10);
            ve centerVertically = q2.o;
            v61 rowPolicy = u61.a(tu1.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b01 rowLocals = composer.l();
            qp0 rowModifier = ou.L(composer, fieldModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            lc.t(setMeasurePolicy, composer, rowPolicy);
            lc.t(setLocals, composer, rowLocals);
            j2.q(rowKeyHash, composer, setKeyHash, composer);
            lc.t(setModifier, composer, rowModifier);
            bi0 weight = new bi0(1.0F, true);
            uk textColumnPolicy = sk.a(tu1.c, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            b01 textColumnLocals = composer.l();
            qp0 textColumnModifier = ou.L(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            lc.t(setMeasurePolicy, composer, textColumnPolicy);
            lc.t(setLocals, composer, textColumnLocals);
            j2.q(textColumnKeyHash, composer, setKeyHash, composer);
            lc.t(setModifier, composer, textColumnModifier);
            ql1.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            // Repeats the lookup above on the same inputs, so current is the same zone as
            // selected.
            TimeZoneOption current = null;
            for (Object item : zones) {
                if (ve0.o(((TimeZoneOption) item).id, selectedId)) {
                    current = (TimeZoneOption) item;
                    break;
                }
            }
            String description;
            if (current != null) {
                description = describeTimeZone(current);
            } else {
                description = null;
            }
            // Blank parts are dropped before joining with " · ". A missing description leaves just
            // the id, and a blank id leaves just the description.
            Iterable parts = gc.F(new String[]{description == null ? "" : description, selectedId});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!hg1.K((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            ql1.b(yj.p0(nonBlankParts, " \u00b7 ", null, null, null, 62), null, om1.e(composer), 0L, null, 0L, null, 0L, 0, false, 1,
                    0, ((bp1) composer.j(dp1.a)).l, composer, 0, 24576, 114682);
            composer.p(true);
            long actionColor;
            if (enabled && !zones.isEmpty()) {
                composer.V(274445044);
                actionColor = om1.h(composer);
            } else {
                composer.V(274445554);
                actionColor = om1.e(composer);
            }
            composer.p(false);
            ql1.b("\u9009\u62e9", null, actionColor, 0L, g70.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            composer.p(true);
            composer.p(true);
            // The dialog exists only while expanded is true. Its list gets the filtered zones, not
            // the full list.
            if ((Boolean) expanded.getValue()) {
                composer.V(953553908);
                qp0 dialogWidth = id1.l(id1.a, 520.0F);
                long containerColor = ((jk) composer.j(lk.a)).G;
                q61 dialogShape = ((rc1) composer.j(sc1.a)).e;
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    TimeZoneDialogDismissLambda dismiss = new TimeZoneDialogDismissLambda(2);
                    rememberedDismiss = dismiss;
                    dismiss.expanded = expanded;
                    VarHandle.storeStoreFence();
                    composer.f0(rememberedDismiss);
                }
                n70 onDismiss = (n70) rememberedDismiss;
                TimeZoneDialogCloseLambda close = new TimeZoneDialogCloseLambda(1);
                close.expanded = expanded;
                VarHandle.storeStoreFence();
                yl closeButton = ec1.M(847307217, close, composer);
                yl dialogTitle = gc.s;
                // The list lambda is rebuilt on every pass, so it always carries the current
                // filtered list, selectedId and onSelect.
                TimeZoneListLambda list = new TimeZoneListLambda();
                list.activity = this;
                list.zones = filtered;
                list.query = query;
                list.selectedId = selectedId;
                list.onSelect = onSelect;
                list.expanded = expanded;
                VarHandle.storeStoreFence();
                ko0.a(onDismiss, closeButton, dialogWidth, null, dialogTitle, ec1.M(1709377622, list, composer), dialogShape, containerColor, 0L, 0L, 0L, null, composer, 1769910, 11800);
                composer.p(false);
            } else {
                composer.V(962276254);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        y31 scope = composer.r();
        if (scope != null) {
            TimeZoneSelectorLambda restart = new TimeZoneSelectorLambda();
            restart.activity = this;
            restart.selectedId = selectedId;
            restart.zones = zones;
            restart.enabled = enabled;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps the content for index in sectionCard. Only the activity field bits (0x70) are passed
     * on, with 6 in the low field.
     */
    public final void settingsSection(int index, u80 composer, int changed) {
        composer.W(-1451098503);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsSectionContentLambda content = new SettingsSectionContentLambda(1);
            content.index = index;
            content.activity = this;
            VarHandle.storeStoreFence();
            sectionCard(ec1.M(10722637, content, composer), composer, dirty & 0x70 | 6);
        } else {
            composer.Q();
        }
        y31 scope = composer.r();
        if (scope != null) {
            SettingsSectionLambda restart = new SettingsSectionLambda(6);
            restart.activity = this;
            restart.index = index;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
