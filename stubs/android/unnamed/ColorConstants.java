// Stands in for androidx.compose.ui.graphics.Color.Unspecified under the name ColorConstants.
package unnamed;

public final class ColorConstants {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;

    private ColorConstants() {
    }

}
