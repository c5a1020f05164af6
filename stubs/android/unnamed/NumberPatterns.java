// Stands in for kotlin.text.ScreenFloatValueRegEx (the test toDoubleOrNull makes before parsing).
package unnamed;

public final class NumberPatterns {
    private NumberPatterns() {
    }

    /** Whether the text is a number in Java's floating-point syntax (what Double.parseDouble accepts). */
    public static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
