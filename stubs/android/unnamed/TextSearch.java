// Stands in for kotlin.text's CharSequence.contains(Char), under the name TextSearch.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
