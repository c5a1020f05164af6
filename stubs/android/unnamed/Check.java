// Stands in for kotlin's require helper under the name Check.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) { Failures.illegalArgument(message); }
}
