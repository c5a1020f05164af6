package unnamed;

import java.util.Locale;

/** Reads the support contacts' links: the path of a wa.me / t.me link, and a phone number's digits. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /**
     * The first path segment of a link to one of hosts ("https://wa.me/34600000000?text=x" gives
     * "34600000000"), or null when the link is to another host or has no path.
     */
    public static String extractLinkPath(String link, String... hosts) {
        String rest = link.trim();
        String lower = rest.toLowerCase(Locale.ROOT);
        // The scheme is matched in any case, but the path keeps its own casing.
        if (lower.startsWith("https://")) {
            rest = rest.substring(8);
        } else if (lower.startsWith("http://")) {
            rest = rest.substring(7);
        }
        if (rest.toLowerCase(Locale.ROOT).startsWith("www.")) {
            rest = rest.substring(4);
        }
        int slash = rest.indexOf('/');
        // A link with no '/' after the host, such as "wa.me", has no path and gives null.
        if (slash < 0) {
            return null;
        }
        String host = rest.substring(0, slash).toLowerCase(Locale.ROOT);
        boolean known = false;
        // The host is lower-cased and compared exactly, so hosts must be given in lower case;
        // other subdomains or a port never match.
        for (String candidate : hosts) {
            known |= host.equals(candidate);
        }
        if (!known) {
            return null;
        }
        String path = rest.substring(slash + 1);
        int end = path.length();
        // The path ends at whichever of '/', '?' or '#' comes first.
        for (char stop : new char[]{'/', '?', '#'}) {
            int at = path.indexOf(stop);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        path = path.substring(0, end).trim();
        return path.isEmpty() ? null : path;
    }

    /**
     * The digits of a phone number written with an optional leading '+', spaces, brackets and
     * dashes ("+34 600 000 000" gives "34600000000"); null for anything else or a length that no
     * international number has (7 to 15 digits).
     */
    public static String normalizePhone(String text) {
        String value = text.trim();
        // A '+' is allowed only at the start; letters, dots or an empty value give null.
        if (!value.matches("\\+?[0-9 ()\\-]+")) {
            return null;
        }
        String digits = value.replaceAll("[^0-9]", "");
        // Only digits are counted: "+34 600 000 000" has 11.
        if (digits.length() < 7 || digits.length() > 15) {
            return null;
        }
        return digits;
    }
}
