// Stands in for kotlin's precondition and error helpers.
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    /** require failed. */
    public static void n(String message) { Failures.illegalArgument(message); }

    /** The branch of a when that no value reaches. */
    public static void m() { Failures.noWhenBranchMatched(); }

    /** next() past the end. */
    public static void o() { Failures.noSuchElement(); }

    /** error(message). */
    public static void g(String message) { Failures.illegalState(message); }
}
