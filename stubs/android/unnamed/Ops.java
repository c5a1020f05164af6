// Stands in for androidx.compose.runtime.changelist.Operations.WriteScope (setObject on the last operation).
package unnamed;

public final class Ops {
    private Ops() {
    }

    public static void setObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
