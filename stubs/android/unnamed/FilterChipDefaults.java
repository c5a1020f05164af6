// Stands in for androidx.compose.material3.FilterChipDefaults (a: elevation).
package unnamed;

public final class FilterChipDefaults {
    public static final float a = 0.0F;

    private FilterChipDefaults() {
    }

}
