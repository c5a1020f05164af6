// Stands in for kotlin's check/when failures under the name Logger (fail: check(false); unexpectedBranch: NoWhenBranchMatchedException).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail() { Failures.fail(); }

    public static void fail(String message) { Failures.illegalState(message); }

    public static void unexpectedBranch() { Failures.noWhenBranchMatched(); }
}
