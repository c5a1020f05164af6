// Server replacement: writes the replies to one chat message from the shop's saved profile (prices, address, hours, photo and door requests).
package stubserver;

import java.math.BigDecimal;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class ReplyWriter {
    /** What the server answers: the texts to send and the guest request ("photo", "door" or ""). */
    static final class Result {
        final List<String> replies = new ArrayList<>();
        String guestRequest = "";
        boolean open;
        String language;
    }

    private static final Pattern CJK = Pattern.compile("[\\u4e00-\\u9fff]");
    private static final Pattern SPANISH_MARKS = Pattern.compile("[ñ¿¡áéíóú]");

    // Words and phrases per request, compared with the message in lower case and without accents.
    private static final String[] DOOR = {
            "i'm here", "im here", "i am here", "at the door", "i'm outside", "im outside", "i am outside",
            "i have arrived", "i'Alignment arrived", "just arrived", "open the door", "downstairs",
            "estoy aqui", "estoy en la puerta", "en la puerta", "he llegado", "ya llegue", "estoy fuera",
            "estoy afuera", "abre la puerta", "abreme", "abrir la puerta",
            "我到了", "到门口", "在门口", "我已到", "开下门", "开一下门", "已经到了"};
    private static final String[] PHOTO = {
            "photo", "photos", "picture", "pictures", "pic", "pics", "image", "images",
            "foto", "fotos", "imagen", "imagenes",
            "照片", "图片", "相片"};
    private static final String[] PRICE = {
            "price", "prices", "how much", "cost", "costs", "rate", "rates", "fee", "fees",
            "precio", "precios", "cuanto", "cuesta", "cuestan", "tarifa", "tarifas",
            "价格", "价钱", "多少钱", "收费", "价位", "费用"};
    private static final String[] ADDRESS = {
            "address", "where", "location", "located", "map", "directions",
            "direccion", "donde", "ubicacion", "ubicados", "mapa",
            "地址", "在哪", "位置", "怎么走", "地图", "哪里"};
    private static final String[] HOURS = {
            "open", "opening", "hours", "close", "closing", "closed", "what time", "when",
            "horario", "horarios", "abierto", "abren", "abre", "abris", "cierran", "cierra", "hora",
            "营业", "几点", "开门", "关门", "时间"};
    private static final String[] SPANISH_WORDS = {
            "hola", "precio", "precios", "cuanto", "cuesta", "donde", "direccion", "horario", "abierto",
            "foto", "fotos", "puerta", "llegado", "gracias", "buenas", "buenos", "quiero", "tienes", "estoy"};

    private ReplyWriter() {
    }

    static Result write(ShopProfile profile, String message, Instant now) {
        Result result = new Result();
        String text = fold(message);
        result.language = language(message, text);
        ZonedDateTime local = now.atZone(ZoneId.of(profile.timeZone));
        result.open = profile.isOpen(local);

        // A door phrase is taken out before the other checks, so "open the door" does not ask
        // for the opening hours too.
        String rest = text;
        boolean door = false;
        for (String phrase : DOOR) {
            if (contains(rest, phrase)) {
                door = true;
                rest = rest.replace(phrase, " ");
            }
        }
        boolean photo = containsAny(rest, PHOTO);
        boolean price = containsAny(rest, PRICE);
        boolean address = containsAny(rest, ADDRESS);
        boolean hours = containsAny(rest, HOURS);
        if (door) {
            result.guestRequest = "door";
        } else if (photo) {
            result.guestRequest = "photo";
        }

        String lang = result.language;
        if (!result.open && !profile.afterHoursReplyEnabled) {
            // After hours with replies off: nothing is sent, but the owner still hears of a guest.
            return result;
        }
        if (!result.open) {
            result.replies.add(say(lang,
                    "We are closed right now. Opening hours: " + hoursText(profile, lang) + ".",
                    "Ahora mismo estamos cerrados. Horario: " + hoursText(profile, lang) + ".",
                    "现在是休息时间。营业时间：" + hoursText(profile, lang) + "。"));
        }
        if (door) {
            result.replies.add(say(lang,
                    "Thank you! We'll open the door for you right away.",
                    "¡Gracias! Enseguida te abrimos la puerta.",
                    "好的，马上为您开门。"));
        }
        if (photo) {
            result.replies.add(say(lang,
                    "Sure, we'll send you the photos shortly.",
                    "Claro, enseguida te enviamos las fotos.",
                    "好的，稍后为您发送照片。"));
        }
        if (price) {
            result.replies.add(priceText(profile, lang));
        }
        if (address) {
            result.replies.add(addressText(profile, lang));
        }
        if (hours && result.open) {
            result.replies.add(say(lang,
                    "Opening hours: " + hoursText(profile, lang) + ". We are open now.",
                    "Horario: " + hoursText(profile, lang) + ". Ahora estamos abiertos.",
                    "营业时间：" + hoursText(profile, lang) + "。现在正在营业。"));
        }
        if (!door && !photo && !price && !address && !hours) {
            // A greeting or a question the shop has no answer for gets the shop's main facts.
            result.replies.add(say(lang,
                    "Hello! Thank you for your message.",
                    "¡Hola! Gracias por tu mensaje.",
                    "您好！感谢您的消息。"));
            result.replies.add(priceText(profile, lang));
            result.replies.add(addressText(profile, lang));
        }
        return result;
    }

    static String priceText(ShopProfile profile, String lang) {
        if (profile.prices.isEmpty()) {
            return say(lang, "Please ask us for our prices.", "Pregúntanos por los precios.", "价格请咨询。");
        }
        List<String> parts = new ArrayList<>();
        for (ShopProfile.Price price : profile.prices) {
            String amount = amount(price.amount) + " " + profile.currency;
            parts.add(say(lang,
                    price.minutes + " min: " + amount,
                    price.minutes + " min: " + amount,
                    price.minutes + "分钟 " + amount));
        }
        return say(lang,
                "Our prices: " + String.join(", ", parts) + ".",
                "Nuestros precios: " + String.join(", ", parts) + ".",
                "价格：" + String.join("，", parts) + "。");
    }

    static String addressText(ShopProfile profile, String lang) {
        String map = profile.mapUrl.isEmpty() ? "" : say(lang,
                " Map: " + profile.mapUrl,
                " Mapa: " + profile.mapUrl,
                " 地图：" + profile.mapUrl);
        return say(lang,
                "Our address: " + profile.address + "." + map,
                "Nuestra dirección: " + profile.address + "." + map,
                "地址：" + profile.address + "。" + map);
    }

    /** "every day, 24 hours", or the days and times, with the hours past midnight marked. */
    static String hoursText(ShopProfile profile, String lang) {
        if (!"custom".equals(profile.openingHoursMode)) {
            return say(lang, "open 24 hours, every day", "abierto 24 horas, todos los días", "全天24小时营业");
        }
        String days = daysText(profile, lang);
        String times = profile.openingTime + "–" + profile.closingTime;
        if (ShopProfile.minuteOfDay(profile.closingTime) <= ShopProfile.minuteOfDay(profile.openingTime)) {
            times += say(lang, " (next day)", " (del día siguiente)", "（次日）");
        }
        return days + " " + times + say(lang, " (" + profile.timeZone + " time)", " (hora de " + profile.timeZone + ")",
                "（" + profile.timeZone + " 时间）");
    }

    /** The opening days as runs: "Mon–Fri", "Mon–Wed, Sat", or every day. */
    static String daysText(ShopProfile profile, String lang) {
        if (profile.openingDays.size() == 7) {
            return say(lang, "every day", "todos los días", "每天");
        }
        List<String> runs = new ArrayList<>();
        Integer start = null;
        Integer previous = null;
        for (int day : profile.openingDays) {
            if (start == null) {
                start = day;
            } else if (day != previous + 1) {
                runs.add(run(start, previous, lang));
                start = day;
            }
            previous = day;
        }
        if (start != null) {
            runs.add(run(start, previous, lang));
        }
        return String.join("zh".equals(lang) ? "、" : ", ", runs);
    }

    private static String run(int first, int last, String lang) {
        String from = ShopProfile.dayName(first, lang);
        if (first == last) {
            return from;
        }
        return from + ("zh".equals(lang) ? "至" : "–") + ShopProfile.dayName(last, lang);
    }

    private static String amount(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    private static String language(String original, String folded) {
        if (CJK.matcher(original).find()) {
            return "zh";
        }
        if (SPANISH_MARKS.matcher(original.toLowerCase(Locale.ROOT)).find() || containsAny(folded, SPANISH_WORDS)) {
            return "es";
        }
        return "en";
    }

    private static String say(String lang, String english, String spanish, String chinese) {
        return "zh".equals(lang) ? chinese : "es".equals(lang) ? spanish : english;
    }

    /** Lower case, accents removed, runs of white space made one space. */
    static String fold(String text) {
        String lower = text.toLowerCase(Locale.ROOT).replace('’', '\'');
        String plain = Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return " " + plain.replaceAll("\\s+", " ").trim() + " ";
    }

    private static boolean containsAny(String text, String[] words) {
        for (String word : words) {
            if (contains(text, word)) {
                return true;
            }
        }
        return false;
    }

    /** Chinese matches anywhere; other words only as whole words ("pic" is not in "picnic"). */
    private static boolean contains(String text, String word) {
        if (CJK.matcher(word).find()) {
            return text.contains(word);
        }
        return Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(word) + "(?![\\p{L}\\p{N}])").matcher(text).find();
    }
}
