// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and checkNotNull's failure under the name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) { return ve0.o(first, second); }

    public static void fail(String message) { Failures.illegalState(message); }
}
