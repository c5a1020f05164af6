// Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeights (see TextWeight).
package unnamed;

public interface FontWeights {
    TextWeight emphasized = TextWeight.SEMI_BOLD;
}
