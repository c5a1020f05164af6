// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package unnamed;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }

}
