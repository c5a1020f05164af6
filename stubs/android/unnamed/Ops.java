// Stands in for androidx.compose.runtime.changelist.Operations.WriteScope (setObject on the last operation) and the kotlin math helpers ceilToInt / coerceIn merged into the same holder.
package unnamed;

public final class Ops {
    private Ops() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static int coerceIn(int value, int min, int max) {
        // When min exceeds max this returns min, whereas Kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    public static void setObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
