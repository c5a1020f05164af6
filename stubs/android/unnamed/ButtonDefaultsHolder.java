// Stands in for androidx.compose.material3.ButtonDefaults under the name ButtonDefaultsHolder.
package unnamed;

public final class ButtonDefaultsHolder {
    public static final RoundedShape a = ButtonDefaults.SHAPE;

    private ButtonDefaultsHolder() {
    }

    public static ButtonColors c(long containerColor, long contentColor, Composer composer, int mask) {
        // Disabled colours stay unspecified; Material3 uses theme ones.
        return ButtonColors.of(containerColor, contentColor, 0L, 0L, composer, mask | 12);
    }
}
