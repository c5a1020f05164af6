// Stands in for compose's InlineClassHelper throw helpers (a: IllegalArgument, c: IllegalState, e: IndexOutOfBounds).
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void a(String message) { Failures.illegalArgument(message); }

    public static void c(String message) { Failures.illegalState(message); }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
