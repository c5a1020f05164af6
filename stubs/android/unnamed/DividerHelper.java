// Stands in for androidx.compose.material3.HorizontalDivider under the name DividerHelper.
package unnamed;

public final class DividerHelper {
    private DividerHelper() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Material.divider(modifier, thickness, color, composer);
    }
}
