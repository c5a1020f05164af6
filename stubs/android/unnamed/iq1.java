// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name iq1.
package unnamed;

public final class iq1 {
    public static final int a = 0;

    private iq1() {
    }

}
