// Stands in for androidx.compose.material3.FilterChipDefaults under the name d40 (a: elevation).
package unnamed;

public final class d40 {
    public static final float a = 0.0F;

    private d40() {
    }

}
