// Server replacement: one shop's business profile, its checks on save, and its open/closed state in the shop's time zone.
package stubserver;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

final class ShopProfile {
    static final List<String> CURRENCIES = Arrays.asList(
            "USD", "EUR", "GBP", "CHF", "SEK", "NOK", "DKK", "PLN", "CZK", "HUF", "RON", "ISK");

    // IANA id, then the label the app shows.
    static final String[][] TIME_ZONES = {
            {"Europe/Madrid", "马德里 Madrid"},
            {"Atlantic/Canary", "加那利群岛 Canarias"},
            {"Europe/Lisbon", "里斯本 Lisbon"},
            {"Europe/London", "伦敦 London"},
            {"Europe/Dublin", "都柏林 Dublin"},
            {"Europe/Paris", "巴黎 Paris"},
            {"Europe/Brussels", "布鲁塞尔 Brussels"},
            {"Europe/Amsterdam", "阿姆斯特丹 Amsterdam"},
            {"Europe/Berlin", "柏林 Berlin"},
            {"Europe/Zurich", "苏黎世 Zurich"},
            {"Europe/Vienna", "维也纳 Vienna"},
            {"Europe/Rome", "罗马 Rome"},
            {"Europe/Prague", "布拉格 Prague"},
            {"Europe/Warsaw", "华沙 Warsaw"},
            {"Europe/Budapest", "布达佩斯 Budapest"},
            {"Europe/Copenhagen", "哥本哈根 Copenhagen"},
            {"Europe/Stockholm", "斯德哥尔摩 Stockholm"},
            {"Europe/Oslo", "奥斯陆 Oslo"},
            {"Europe/Helsinki", "赫尔辛基 Helsinki"},
            {"Europe/Athens", "雅典 Athens"},
            {"Europe/Bucharest", "布加勒斯特 Bucharest"},
            {"Atlantic/Reykjavik", "雷克雅未克 Reykjavik"},
            {"Asia/Shanghai", "上海 Shanghai"},
    };

    static final class Price {
        final int minutes;
        final BigDecimal amount;

        Price(int minutes, BigDecimal amount) {
            this.minutes = minutes;
            this.amount = amount;
        }
    }

    String businessName = "";
    String currency = "EUR";
    List<Price> prices = new ArrayList<>();
    String address = "";
    String mapUrl = "";
    String timeZone = "Europe/Madrid";
    // "24h" (open all day, every day) or "custom" (openingDays between openingTime and closingTime).
    String openingHoursMode = "24h";
    TreeSet<Integer> openingDays = new TreeSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
    String openingTime = "09:00";
    String closingTime = "23:00";
    boolean afterHoursReplyEnabled = true;
    boolean pricesConfirmed;
    boolean addressConfirmed;

    /** What the shop still has to fill in before it can be served, in the app's words. */
    List<String> missingFields() {
        List<String> missing = new ArrayList<>();
        if (prices.isEmpty() || !pricesConfirmed) {
            missing.add("价格");
        }
        if (address.isEmpty() || !addressConfirmed) {
            missing.add("店铺地址");
        }
        return missing;
    }

    /**
     * Applies the fields present in a PATCH body. Everything is checked first, so a refused save
     * changes nothing.
     */
    void apply(JSONObject patch) {
        String newCurrency = patch.has("currency") ? Json.str(patch, "currency").toUpperCase(Locale.ROOT) : currency;
        if (!CURRENCIES.contains(newCurrency)) {
            throw invalid("INVALID_CURRENCY", "不支持的币种：" + newCurrency);
        }
        List<Price> newPrices = patch.has("prices") ? parsePrices(patch.optJSONArray("prices")) : prices;
        String newAddress = patch.has("address") ? Json.str(patch, "address") : address;
        if (newAddress.isEmpty()) {
            throw invalid("ADDRESS_REQUIRED", "请填写店铺地址");
        }
        if (newAddress.length() > 300) {
            throw invalid("INVALID_ADDRESS", "店铺地址过长");
        }
        String newMapUrl = patch.has("mapUrl") ? Json.str(patch, "mapUrl") : mapUrl;
        if (!newMapUrl.isEmpty() && !newMapUrl.matches("(?i)https?://\\S+")) {
            throw invalid("INVALID_MAP_URL", "地图链接须以 http:// 或 https:// 开头");
        }
        String newZone = patch.has("timeZone") ? Json.str(patch, "timeZone") : timeZone;
        if (!isAllowedZone(newZone)) {
            throw invalid("INVALID_TIME_ZONE", "不支持的时区：" + newZone);
        }
        String newMode = patch.has("openingHoursMode") ? Json.str(patch, "openingHoursMode") : openingHoursMode;
        if (!"24h".equals(newMode) && !"custom".equals(newMode)) {
            throw invalid("INVALID_OPENING_HOURS", "营业时间模式无效");
        }
        TreeSet<Integer> newDays = openingDays;
        if (patch.has("openingDays")) {
            JSONArray days = patch.optJSONArray("openingDays");
            if (days == null) {
                throw invalid("INVALID_OPENING_DAYS", "营业日无效");
            }
            newDays = new TreeSet<>();
            for (int i = 0; i < days.length(); i++) {
                int day = days.optInt(i, 0);
                if (day < 1 || day > 7) {
                    throw invalid("INVALID_OPENING_DAYS", "营业日无效");
                }
                newDays.add(day);
            }
        }
        String newOpening = patch.has("openingTime") ? Json.str(patch, "openingTime") : openingTime;
        String newClosing = patch.has("closingTime") ? Json.str(patch, "closingTime") : closingTime;
        if (minuteOfDay(newOpening) < 0 || minuteOfDay(newOpening) >= 24 * 60 || minuteOfDay(newClosing) < 0) {
            throw invalid("INVALID_OPENING_HOURS", "营业时间格式应为 HH:MM");
        }
        if ("custom".equals(newMode)) {
            if (minuteOfDay(newOpening) == minuteOfDay(newClosing)) {
                throw invalid("INVALID_OPENING_HOURS", "开始时间和结束时间不能相同");
            }
            if (newDays.isEmpty()) {
                throw invalid("INVALID_OPENING_DAYS", "请至少选择一个营业日");
            }
        }
        boolean newAfterHours = patch.has("afterHoursReplyEnabled")
                ? patch.optBoolean("afterHoursReplyEnabled", afterHoursReplyEnabled)
                : afterHoursReplyEnabled;

        currency = newCurrency;
        prices = newPrices;
        address = newAddress;
        mapUrl = newMapUrl;
        timeZone = newZone;
        openingHoursMode = newMode;
        openingDays = newDays;
        openingTime = newOpening;
        closingTime = newClosing;
        afterHoursReplyEnabled = newAfterHours;
        if (patch.optBoolean("pricesConfirmed", false)) {
            pricesConfirmed = true;
        }
        if (patch.optBoolean("addressConfirmed", false)) {
            addressConfirmed = true;
        }
    }

    private static List<Price> parsePrices(JSONArray array) {
        if (array == null || array.length() == 0) {
            throw invalid("INVALID_PRICES", "请至少填写一个价格");
        }
        if (array.length() > 5) {
            throw invalid("INVALID_PRICES", "最多填写 5 个价格");
        }
        List<Price> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject row = array.optJSONObject(i);
            if (row == null) {
                throw invalid("INVALID_PRICES", "价格格式无效");
            }
            int minutes = row.optInt("durationMinutes", 0);
            BigDecimal amount;
            try {
                amount = new BigDecimal(row.get("price").toString());
            } catch (Exception e) {
                throw invalid("INVALID_PRICES", "价格格式无效");
            }
            if (minutes <= 0 || amount.signum() < 0) {
                throw invalid("INVALID_PRICES", "时长须大于 0，价格不能为负数");
            }
            list.add(new Price(minutes, amount));
        }
        return list;
    }

    /** The profile as GET and PATCH return it, with the open state at this moment. */
    JSONObject toJson(Instant now) {
        JSONArray priceArray = new JSONArray();
        for (Price price : prices) {
            priceArray.put(Json.obj("durationMinutes", price.minutes, "price", price.amount));
        }
        return Json.obj(
                "businessName", businessName,
                "currency", currency,
                "prices", priceArray,
                "address", address,
                "mapUrl", mapUrl,
                "timeZone", timeZone,
                "openingHoursMode", openingHoursMode,
                "openingDays", new ArrayList<>(openingDays),
                "openingTime", openingTime,
                "closingTime", closingTime,
                "afterHoursReplyEnabled", afterHoursReplyEnabled,
                "pricesConfirmed", pricesConfirmed,
                "addressConfirmed", addressConfirmed,
                "businessHoursStatus", hoursStatus(now));
    }

    JSONObject hoursStatus(Instant now) {
        ZonedDateTime local = now.atZone(ZoneId.of(timeZone));
        return Json.obj(
                "isOpen", isOpen(local),
                "timeZone", timeZone,
                "localDate", local.toLocalDate().toString(),
                "localTime", local.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm")));
    }

    /**
     * Open all the time in 24h mode. In custom mode, open on the opening days from the opening
     * time to the closing time; a closing time at or before the opening time runs into the next
     * day, and "24:00" is the end of the day.
     */
    boolean isOpen(ZonedDateTime local) {
        if (!"custom".equals(openingHoursMode)) {
            return true;
        }
        int minute = local.getHour() * 60 + local.getMinute();
        int open = minuteOfDay(openingTime);
        int close = minuteOfDay(closingTime);
        int today = local.getDayOfWeek().getValue();
        int yesterday = today == 1 ? 7 : today - 1;
        if (open < close) {
            return openingDays.contains(today) && minute >= open && minute < close;
        }
        return (openingDays.contains(today) && minute >= open)
                || (openingDays.contains(yesterday) && minute < close);
    }

    /** "HH:MM" as minutes after midnight ("24:00" is 1440), or -1 when it is no such time. */
    static int minuteOfDay(String time) {
        if (time == null || !time.matches("\\d{2}:\\d{2}")) {
            return -1;
        }
        int hours = Integer.parseInt(time.substring(0, 2));
        int minutes = Integer.parseInt(time.substring(3));
        if (hours == 24 && minutes == 0) {
            return 24 * 60;
        }
        return hours < 24 && minutes < 60 ? hours * 60 + minutes : -1;
    }

    static boolean isAllowedZone(String id) {
        for (String[] zone : TIME_ZONES) {
            if (zone[0].equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The zones a shop may pick, with their offsets now, in the form the app compares. */
    static JSONArray allowedTimeZones(Instant now) {
        JSONArray array = new JSONArray();
        for (String[] zone : TIME_ZONES) {
            ZoneId id = ZoneId.of(zone[0]);
            ZoneRules rules = id.getRules();
            ZoneOffset current = rules.getOffset(now);
            ZoneOffset standard = rules.getStandardOffset(now);
            boolean observesDst = !rules.isFixedOffset()
                    && (!rules.getTransitionRules().isEmpty() || rules.nextTransition(now) != null);
            java.util.TimeZone tz = java.util.TimeZone.getTimeZone(id);
            String terms = String.join(" ",
                    searchTerms(standard),
                    searchTerms(current),
                    tz.getDisplayName(false, java.util.TimeZone.SHORT, Locale.ENGLISH),
                    tz.getDisplayName(true, java.util.TimeZone.SHORT, Locale.ENGLISH),
                    zone[0].substring(zone[0].indexOf('/') + 1).replace('_', ' ')
            ).toLowerCase(Locale.ROOT);
            array.put(Json.obj(
                    "value", zone[0],
                    "label", zone[1],
                    "utcOffset", utcOffset(current),
                    "standardUtcOffset", utcOffset(standard),
                    "observesDaylightSaving", observesDst,
                    "isDaylightSaving", rules.isDaylightSavings(now),
                    "offsetSearchTerms", terms));
        }
        return array;
    }

    /** "UTC+01:00", "UTC-03:30", "UTC+00:00". */
    static String utcOffset(ZoneOffset offset) {
        int seconds = offset.getTotalSeconds();
        int minutes = Math.abs(seconds) / 60;
        return String.format(Locale.ROOT, "UTC%s%02d:%02d", seconds < 0 ? "-" : "+", minutes / 60, minutes % 60);
    }

    private static String searchTerms(ZoneOffset offset) {
        int seconds = offset.getTotalSeconds();
        int minutes = Math.abs(seconds) / 60;
        String sign = seconds < 0 ? "-" : "+";
        String shortForm = minutes % 60 == 0
                ? sign + (minutes / 60)
                : sign + (minutes / 60) + ":" + String.format(Locale.ROOT, "%02d", minutes % 60);
        return "utc" + shortForm + " gmt" + shortForm + " " + utcOffset(offset);
    }

    /** Day names in a language: "zh", "es" or "en". */
    static String dayName(int day, String language) {
        if ("zh".equals(language)) {
            return new String[] {"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[day - 1];
        }
        Locale locale = "es".equals(language) ? new Locale("es") : Locale.ENGLISH;
        return DayOfWeek.of(day).getDisplayName(TextStyle.SHORT, locale);
    }

    static ApiError invalid(String code, String message) {
        return new ApiError(400, code, message);
    }
}
