// Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeightSpec (see TextWeight).
package unnamed;

public interface FontWeightSpec {
    TextWeight valueWeight = TextWeight.MEDIUM;
}
