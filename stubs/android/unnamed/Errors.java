// Stands in for kotlin's precondition and error helpers under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) { Failures.illegalArgument(message); }

    public static void noWhenBranchMatched() { Failures.noWhenBranchMatched(); }
}
