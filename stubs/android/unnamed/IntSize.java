// Stands in for androidx.compose.ui.unit.IntSize equality of packed values.
package unnamed;

public final class IntSize {
    private IntSize() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
