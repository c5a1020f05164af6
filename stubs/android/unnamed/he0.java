// Stands in for androidx.compose.ui.unit.IntSize equality of packed values, under the name he0.
package unnamed;

public final class he0 {
    private he0() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
