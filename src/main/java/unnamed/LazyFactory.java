/*
 * Builds a fresh list of TimeZoneOption entries from a fixed table of zone IDs and labels, and
 * computes each zone's offsets at the moment of the call. A helper formats the offsets as signed
 * hours and minutes. Each entry also gets a lower-case search string made of its current and
 * standard offsets. Only kind 19 is supported.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Kind 19 makes the built-in time zones of the shop page, used when the server sends none
 * (allowedTimeZones): the European zones of the currency list, with their offsets now, in the
 * "UTC+hh:mm" form that the time-zone search compares.
 */
public final class LazyFactory implements Action, ContentSlot, NoArgFunction, Action0, SimpleAction {
    /**
     * Each row is a zone ID followed by its display label. The row order here is the order of the
     * returned list.
     */
    private static final String[][] ZONES = {
            {"Europe/Madrid", "\u9a6c\u5fb7\u91cc Madrid"},
            {"Atlantic/Canary", "\u52a0\u90a3\u5229\u7fa4\u5c9b Canarias"},
            {"Europe/Lisbon", "\u91cc\u65af\u672c Lisbon"},
            {"Europe/London", "\u4f26\u6566 London"},
            {"Europe/Paris", "\u5df4\u9ece Paris"},
            {"Europe/Berlin", "\u67cf\u6797 Berlin"},
            {"Europe/Rome", "\u7f57\u9a6c Rome"},
            {"Europe/Zurich", "\u82cf\u9ece\u4e16 Zurich"},
            {"Europe/Stockholm", "\u65af\u5fb7\u54e5\u5c14\u6469 Stockholm"},
            {"Europe/Oslo", "\u5965\u65af\u9646 Oslo"},
            {"Europe/Copenhagen", "\u54e5\u672c\u54c8\u6839 Copenhagen"},
            {"Europe/Warsaw", "\u534e\u6c99 Warsaw"},
            {"Europe/Prague", "\u5e03\u62c9\u683c Prague"},
            {"Europe/Budapest", "\u5e03\u8fbe\u4f69\u65af Budapest"},
            {"Europe/Bucharest", "\u5e03\u52a0\u52d2\u65af\u7279 Bucharest"},
            {"Atlantic/Reykjavik", "\u96f7\u514b\u96c5\u672a\u514b Reykjavik"},
    };

    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("LazyFactory kind " + kind);
        }
        Instant now = Instant.now();
        List<TimeZoneOption> zones = new ArrayList<>();
        for (String[] zone : ZONES) {
            ZoneRules rules = ZoneId.of(zone[0]).getRules();
            String current = offset(rules.getOffset(now));
            String standard = offset(rules.getStandardOffset(now));
            // Only a zone with transition rules changes offset during the year, so an empty rule
            // list means no daylight saving. isDaylightSavings then says whether saving is in
            // effect right now.
            boolean observesDst = !rules.getTransitionRules().isEmpty();
            zones.add(new TimeZoneOption(zone[0], zone[1], current, standard, observesDst, rules.isDaylightSavings(now),
                    current.toLowerCase(Locale.ROOT) + " " + standard.toLowerCase(Locale.ROOT)));
        }
        return zones;
    }

    private static String offset(ZoneOffset offset) {
        // The helper works on the absolute number of seconds and adds the sign separately. For
        // example, -12600 s gives 210 minutes, which formats as "UTC-03:30". Leftover seconds are
        // dropped, and Locale.ROOT keeps the digits ASCII.
        int minutes = Math.abs(offset.getTotalSeconds()) / 60;
        return String.format(Locale.ROOT, "UTC%s%02d:%02d", offset.getTotalSeconds() < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }
}
