// Stands in for androidx.compose.ui.text.font.FontWeight under the name g70 (see TextWeight).
package unnamed;

public interface g70 {
    TextWeight h = TextWeight.SEMI_BOLD;
}
