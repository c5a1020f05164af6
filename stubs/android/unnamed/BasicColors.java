// Stands in for androidx.compose.ui.graphics.Color's constants under the name BasicColors.
package unnamed;

public final class BasicColors {
    public static final long BLACK = Colors.BLACK;
    public static final long WHITE = Colors.WHITE;

    private BasicColors() {
    }

}
