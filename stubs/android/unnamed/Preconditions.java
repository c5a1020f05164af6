// Stands in for kotlin's require helper under the name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) { Failures.illegalArgument(message); }

    public static void fail(String message) { Failures.illegalArgument(message); }
}
