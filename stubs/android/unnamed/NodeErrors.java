// Stands in for compose ui's throwIllegalStateException helper under the name NodeErrors.
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void fail(String message) { Failures.illegalState(message); }
}
