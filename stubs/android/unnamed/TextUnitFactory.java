// Stands in for androidx.compose.ui.text.style.TextAlign's values under the name TextUnitFactory.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static Integer of(int value) {
        return value;
    }
}
